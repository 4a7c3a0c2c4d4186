/*
 * Fullscreen host for a single SnowDetailFragment, which receives the activity's intent extras
 * unchanged as its arguments.
 */
package com.brinefen.mobile.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import databinding.OneFragmentFullscreenBinding
import com.brinefen.mobile.android.R
import snowforecast.SnowDetailFragment

class SnowForecastDetailActivity : BaseActivity() {

    private var binding: OneFragmentFullscreenBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<OneFragmentFullscreenBinding>(this, R.layout.activity_one_fragment_fullscreen, null)

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // here would place a second copy in the container.
        if (savedInstanceState == null) {
            showForecastDetail()
        }
    }

    private fun showForecastDetail() {
        // pass the intent extras on to the detail fragment
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        val forecastFragment = SnowDetailFragment().apply {
            arguments = getIntent().extras
        }
        // Added without a back stack entry, so back normally finishes the activity.
        fragmentTransaction.add(R.id.fragment_container, forecastFragment)
        fragmentTransaction.commit()
    }

    override fun onBackPressed() {
        if(supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

}
