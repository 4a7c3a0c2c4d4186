/*
 * Hosts one forecast screen. onCreate inflates the one-fragment layout and sets up the toolbar,
 * then shows the forecast. Before swapping the fragment into the container, the forecast step
 * titles the toolbar and puts the current time into the fragment's arguments.
 */
package com.brinefen.mobile.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import databinding.OneFragmentBinding
import com.brinefen.mobile.android.R
import forecast.WeatherForecastFragment

class WeatherInfoActivity : BaseActivity() {
    private var binding: OneFragmentBinding? = null

    /**
     * The four animation ids are, in order, enter, exit, pop-enter and pop-exit, so the new
     * fragment slides in from the right while the old one leaves to the left.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_out_right, R.anim.slide_in_left)
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    private fun showWeatherForecast() {
        setToolbarTitle(getString(R.string.title_weather_forecast))
        val extras = Bundle()
        val currentTime = System.currentTimeMillis()
        // The time is read once here, so the fragment gets the moment the screen was opened, in
        // epoch milliseconds, under this key.
        extras.putLong("CURRENT_TIMESTAMP_MILLIS", currentTime)
        val fragment = WeatherForecastFragment()
        fragment.arguments = extras
        replaceFragment(fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_one_fragment, null)

        setupToolbar()

        // This runs after setContentView because the transaction needs fragment_container to exist
        // in the inflated layout.
        showWeatherForecast()
    }
}
