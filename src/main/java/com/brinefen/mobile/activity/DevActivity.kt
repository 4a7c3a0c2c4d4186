/*
 * Hosts a single DevTimestampFragment in a data-bound layout and hands it the wall-clock time at
 * which the activity was first created. onCreate inflates the layout and, only when there is no
 * saved state, builds the fragment's arguments and commits the fragment into fragment_container.
 * After recreation the fragment manager restores the earlier fragment together with its original
 * timestamp.
 */
package com.brinefen.mobile.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import c3.LayoutDevBinding
import com.brinefen.mobile.android.R
import l2.DevTimestampFragment

@Suppress("NewApi")
class DevActivity : FragmentActivity() {

    companion object

    private var binding: LayoutDevBinding? = null

    /**
     * Empty override: the activity does nothing when window focus changes.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.layout_dev)

        if (savedInstanceState == null) {
            addFragment()
        }
    }

    private fun addFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val extrasBundle = Bundle()
        extrasBundle.putLong("CURRENT_TIMESTAMP_MILLIS", System.currentTimeMillis())
        val fragment = DevTimestampFragment()
        fragment.arguments = extrasBundle
        // add, not replace; this runs only on a fresh start, since a recreated activity keeps the
        // restored one.
        fragmentTransaction.add(R.id.fragment_container, fragment)
        fragmentTransaction.commit()
    }
}
