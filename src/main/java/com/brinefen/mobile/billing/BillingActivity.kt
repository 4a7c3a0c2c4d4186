/*
 * Shows the upgrade screen. onCreate triggers an online resort load. On the first creation of this
 * instance it also caches the application and its context, inflates the billing layout with a
 * toolbar that closes the screen, adds the purchases fragment and records an "Upgrade to pro"
 * analytics event.
 */
package com.brinefen.mobile.billing

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import purchases.PurchasesFragment
import bindings.BillingBinding
import com.brinefen.mobile.activity.ApplicationBrinefen
import com.brinefen.mobile.android.R
import n3.AnalyticsTracker
import base.BaseActivity

class BillingActivity : BaseActivity() {

    private var appContext: Context? = null
    private var binding: BillingBinding? = null
    /**
     * Guards the setup so it runs only once per instance. An instance created again after
     * recreation starts with false, so the setup runs again.
     */
    private var initialized: Boolean = false

    private fun initApp() {
        ApplicationBrinefen.getInstance().loadResortsOnline(null)
        appContext = applicationContext
        brinefenApp = application as ApplicationBrinefen
        brinefenApp?.loadResortsOnline(null)
    }

    private var brinefenApp: ApplicationBrinefen? = null

    private fun addMainFragment() {
        val fragment = PurchasesFragment.newInstance()
        supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commit()
    }

    private fun setupToolbar() {
        setToolbar(binding?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = ""
        // The navigation icon finishes this activity instead of navigating up through the task.
        binding?.toolbar?.setNavigationOnClickListener { finish() }
    }

    private fun setupLayout() {
        // The layout has to be inflated first, because setupToolbar needs the bound toolbar and
        // addMainFragment needs fragment_container.
        binding = DataBindingUtil.setContentView(this, R.layout.billing_activity)
        setupToolbar()
        addMainFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ApplicationBrinefen.getInstance().loadResortsOnline(null)
        if (!initialized) {
            initApp()
            initialized = true
            setupLayout()
            AnalyticsTracker.track("Upgrade to pro", this)
        }
    }

    public override fun onStart() {
        super.onStart()
    }

    public override fun onStop() {
        super.onStop()
    }
}
