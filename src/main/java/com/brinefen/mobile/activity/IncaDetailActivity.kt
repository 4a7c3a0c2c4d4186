/*
 * Shows an IncaMapFragment under the shared header, titled with the weather-map string. onCreate
 * stores the ID_MAIN_OBJECT extra, inflates the single-container layout and calls initHeader. It
 * then replaces the container with a new fragment whose arguments hold a copy of the intent
 * extras.
 */
package com.brinefen.mobile.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import databinding.OneFragmentBinding
import com.brinefen.mobile.android.R
import l2.IncaMapFragment

open class IncaDetailActivity : BaseActivity() {

    private var mainObjectId: String? = null
    private var binding: OneFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mainObjectId = intent.getStringExtra("ID_MAIN_OBJECT")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_one_fragment, null)
        
        initHeader()

        addWeatherMapFragment()
    }

    private fun addWeatherMapFragment() {
        val fragmentManager = supportFragmentManager

        val title: String = getString(R.string.title_weather_map)
        setHeaderTitle(title)

        val extrasBundle = Bundle()
        // When the launching intent has no extras, the fragment gets an empty Bundle as arguments
        // rather than null.
        extrasBundle.putAll(intent.extras ?: Bundle())

        val fragment: IncaMapFragment = IncaMapFragment()
        fragment.arguments = extrasBundle

        fragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_out_right, R.anim.slide_in_left
            )
            .replace(R.id.fragment_container, fragment)
            .commit()
    }
}
