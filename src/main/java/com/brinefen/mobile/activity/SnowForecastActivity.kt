/*
 * Hosts the snow forecast screens in one fragment container. onCreate reads the main object id
 * from the intent: with no id it opens the snow map, otherwise it shows the region overview as the
 * root fragment. Both the overview and ForecastFragment share one ForecastSelectionListener. A
 * selection either pushes a ForecastFragment onto the back stack or leaves through
 * NavigationHelper to the weather detail. Result code 300 replaces the id, saves it to preferences
 * and rebuilds the overview on a cleared stack.
 */
package com.brinefen.mobile.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import databinding.OneFragmentBinding
import com.brinefen.mobile.android.R
import state.AppState
import snowforecast.ForecastFragment
import snowforecast.RegionOverviewFragment
import navigation.NavigationHelper
import selection.ForecastSelectionCallback
import forecast.Forecast.ForecastType

class SnowForecastActivity : BaseActivity() {

    private var binding: OneFragmentBinding? = null

    private var mainObjectId: Int? = null

    private val selectionListener = ForecastSelectionListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getIntExtra returns the -1 default when the extra is absent, so -1 means no object has
        // been chosen yet.
        mainObjectId = intent.getIntExtra("ID_MAIN_OBJECT", -1)
        // The layout is set before branching, so the container exists whichever path runs.
        binding = DataBindingUtil.setContentView<OneFragmentBinding>(this, R.layout.activity_one_fragment, null)
        if (mainObjectId == -1) {
            // open a map to operate on
            NavigationHelper.openSnowMap(this)
        } else {
            setupToolbar()
            showRegionOverview()
        }
    }

    /**
     * With premium set, only the premium screen opens and the toolbar and fragments stay as they
     * are. Otherwise a ForecastFragment gets TYPE, ID_MAIN_OBJECT (1 if the id is null) and
     * ID_SECONDARY_OBJECT. It is added to the back stack so that back returns to the overview.
     */
    private fun showDetailFragment(type: Int, secondaryId: Long, title: String?, premium: Boolean) {
        if (premium) {
            NavigationHelper.openPremium(this)
            return
        }

        setToolbarTitle(title)
        val arguments = Bundle().apply {
            putInt("TYPE", type)
            putInt("ID_MAIN_OBJECT", mainObjectId ?: 1)
            putLong("ID_SECONDARY_OBJECT", secondaryId)
        }
        ForecastFragment().apply {
            attachListener(this)
        }.apply {
            this.arguments = arguments
        }.also {
            showFragment(it, addBackstack = true)
        }
    }

    /**
     * Deliver listener to background fragments to catch selection events
     * (this is provided every time the fragment is instantiated)
     */
    private fun attachListener(fragment: Fragment) {
        // Only these two fragment types receive the listener; any other fragment passed in is left
        // without one.
        if (fragment is RegionOverviewFragment) {
            fragment.setSelectionListener(selectionListener)
        } else if (fragment is ForecastFragment) {
            fragment.setSelectionListener(selectionListener)
        }
    }

    /**
     * With clearStack, every back stack entry is popped (a null name with INCLUSIVE pops all of
     * them) and each fragment still registered is removed in its own transaction, before the new
     * fragment replaces the container content.
     */
    private fun showFragment(fragment: Fragment, addBackstack: Boolean, clearStack: Boolean = false) {
        if(clearStack) {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

            for (f in supportFragmentManager.getFragments()) {
                supportFragmentManager.beginTransaction().remove(f).commit()
            }
        }


        // The four animations follow setCustomAnimations' order: enter, exit, pop enter, pop exit.
        val fragmentTransaction = supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_out_right,
                        R.anim.slide_in_left)
                .replace(R.id.fragment_container, fragment)

        // The overview is added without a back stack entry so it stays the root, and back from it
        // finishes the activity.
        if (addBackstack) {
            fragmentTransaction.addToBackStack(null)
        }
        fragmentTransaction.commit()
    }

    /**
     * Always opens the precipitation type. clearStack is true only after a new object arrives in
     * onActivityResult, so that older detail fragments for the previous object are dropped.
     */
    private fun showRegionOverview(clearStack: Boolean = false) {


        setToolbarTitle(getString(R.string.title_precipitation))

        val arguments = Bundle().apply {

            putInt("TYPE", ForecastType.PRECIPITATION.id)
            putInt("ID_MAIN_OBJECT", mainObjectId ?: 1)
        }


        RegionOverviewFragment().apply {
            this.arguments = arguments
            attachListener(this)
            // Tapping the map opens the snow map picker; the clicked view is ignored.
            setOnMapClickListener { view -> NavigationHelper.openSnowMap(this@SnowForecastActivity) }
        }
                .also {
                    showFragment(it, addBackstack = false, clearStack = clearStack)
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 300 is handled; any other result, including a cancel, keeps the current
        // object and fragments.
        if (resultCode == 300) {
            // Falls back to 1 when data is null or has no ID_COUNTRY extra.
            mainObjectId = data?.getIntExtra("ID_COUNTRY", 1) ?: 1
            AppState.instance.preferences.apply {
                mainObjectId = this@SnowForecastActivity.mainObjectId
            }.save()

            showRegionOverview(clearStack = true)
        }
    }

    override fun onBackPressed() {
        // Detail fragments on the back stack are popped one at a time before the activity itself
        // is closed.
        if(supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    private fun openWeatherForecast(type: Int?, subType: Int?, from: Long?, to: Long?, and3D: Boolean?) {
        // resortId falls back to 1 when no object id is set.
        NavigationHelper.openWeatherDetail(this, resortType = type, resortId = mainObjectId ?: 1, forecastType = subType,
                from = from, to = to, and3D = and3D)
    }

    private inner class ForecastSelectionListener : ForecastSelectionCallback {
        override fun onForecastPicked(view: View, position: Int, subType: Int?, to: Long?, forecastType: Int?, and3d: Boolean?) {
            openWeatherForecast(type = forecastType, subType = subType, from = null, to = to, and3D = and3d)
        }

        override fun onRegionSelected(view: View, id: Long?, secondaryId: Long?, title: String?, type: Int?, subType: Int?, and3D: Boolean?, premium: Boolean) {
            // In-app detail is shown only for a 3D selection whose type is not ALL. For example,
            // and3D = true with type = ALL.id goes to the weather detail instead. A null type
            // becomes DEFAULT and a null secondaryId becomes 0.
            if (and3D == true && type != ForecastType.ALL.id) {
                showDetailFragment(type ?: ForecastType.DEFAULT.id, secondaryId ?: 0, title, premium)
            } else {
                // In this branch secondaryId is passed as from, id as to and premium as the and3D
                // flag.
                openWeatherForecast(type = type, subType = subType, from = secondaryId, to = id, and3D = premium)
            }
        }
    }
}
