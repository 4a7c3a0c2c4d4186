/*
 * Shows an upgrade screen whose layout is data-bound to this activity and topped by a toolbar with
 * an up arrow. The buy handler logs an event, then passes the stored activity reference to
 * DateFormatter.openMarket; the up arrow finishes the activity.
 */
package com.brinefen.mobile.activity

import android.app.Activity
import android.content.Context
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import android.view.MenuItem
import android.view.View
import com.brinefen.mobile.android.R
import com.brinefen.mobile.ui.databinding.UpgradeProBinding
import com.brinefen.mobile.helper.DateFormatter

class UpgradeToProActivityNew : AppCompatActivity() {
    /**
     * Set in onCreate and cleared in onDestroy, so onBuyButtonClick passes null outside that span.
     */
    private var activity: Activity? = null
    private var appContext: Context? = null
    private var binding: UpgradeProBinding? = null
    private var application: ApplicationBrinefen? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        appContext = this.applicationContext
        // This cast throws if the app's application class is not ApplicationBrinefen.
        application = getApplication() as ApplicationBrinefen
        application?.setScreenName(null)

        // The cast is nullable because bind returns null for layouts that are not data-binding
        // layouts.
        binding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.activity_popup_upgrade_pro, null, false)) as UpgradeProBinding?
        binding?.setActivity(this)
        setContentView(binding?.root)

        // Must follow setContentView, since findViewById searches only the current content view.
        val toolbar = findViewById(R.id.my_toolbar) as Toolbar?
        setSupportActionBar(toolbar)
        getSupportActionBar()?.title = "brinefen/Ski Pro"
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
    }

    fun onBuyButtonClick(view: View) {
        ApplicationBrinefen.trackEvent("button_press", "Lite - Play store link followed", null, null)
        DateFormatter.openMarket(activity, "")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow enabled above just finishes this screen.
            android.R.id.home -> {
                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        application = null
        appContext = null
        activity = null

        super.onDestroy()
    }
}
