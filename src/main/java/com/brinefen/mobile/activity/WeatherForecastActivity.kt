/*
 * Shows the weather forecast for a region reference string from the intent, or opens the weather
 * map when none is given. The reference is split on "_" into the region id and a last part, which
 * go to a WeatherFragment loaded by WeatherLoader. Result code 300 replaces the reference, saves
 * it to preferences and shows the fragment again.
 */
package com.brinefen.mobile.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import databinding.OneFragmentBinding
import com.brinefen.mobile.android.R
import state.AppState
import navigation.NavigationHelper
import loader.WeatherLoader
import weather.WeatherFragment

class WeatherForecastActivity : BaseActivity() {

    private var binding: OneFragmentBinding? = null

    // countrid + region id as string in form:
    // <<Staat|Region>_<id>_<Name>>
    // access name: referenceId.split("_").last()
    private var referenceId: String? = null

    /**
     * Takes the second "_"-separated part as the id, so "Staat_1" gives 1. A reference with fewer
     * than two parts or a non-numeric second part throws instead of returning null.
     */
    private fun parseRegionId(): Int? {
        return referenceId?.split("_")?.get(1)?.toInt()
    }

    /**
     * split always yields at least one part, so last() does not fail; for "Staat_1" it returns
     * "1".
     */
    private  fun getLastReferencePart():String? {
        return referenceId?.split("_")?.last()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        referenceId = intent.getStringExtra("ID_MAIN_OBJECT")

        binding = DataBindingUtil.setContentView<OneFragmentBinding>(this, R.layout.activity_one_fragment, null)
        if (referenceId == null) {
            // open a map to operate on
            NavigationHelper.openWeatherMap(this)
        } else {
            setupToolbar()
            showWeatherForecast()
        }
    }

    private fun showWeatherForecast() {
        setToolbarTitle(getString(R.string.title_weather_forecast))

        val arguments = Bundle().apply {
            // -1 appears only when referenceId is null.
            val regionId = parseRegionId() ?: -1

            putInt("ID_MAIN_OBJECT", regionId)
            putString("ID_REFERENCE", "$regionId")
            // Falls back to "Staat" only when referenceId is null.
            putString("reference", getLastReferencePart() ?: "Staat")
        }


        WeatherFragment().apply {
            setLoader(WeatherLoader())
            this.arguments = arguments
            setOnMapClickListener { view -> NavigationHelper.openWeatherMap(this@WeatherForecastActivity) }
        }.also {
            attachFragment(it)
        }
    }

    /**
     * Replaces the content without a back stack entry, so each new region swaps the fragment and
     * back leaves the activity.
     */
    private fun attachFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_out_right,
                        R.anim.slide_in_left)
                .replace(R.id.fragment_container, fragment)
                .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 300) {
            // Defaults to "Staat_1" when data is null or lacks the extra, which parses to region
            // id 1.
            referenceId = data?.getStringExtra("COUNTRY_REGION_RESULT") ?: "Staat_1"
            AppState.instance.preferences.apply {
                weatherRegion = this@WeatherForecastActivity.referenceId
            }.save()

            showWeatherForecast()
        }
    }
}
