/*
 * Shows one of two settings lists, selected by the SETTING_PAGE extra: page 0 uses the Settings
 * title, and any other value uses the lblSicherheit title. onCreate sets up the header, the menu
 * and a ListView backed by SettingsAdapter with an extra header row. Taps go to onItemClick, which
 * opens recommendations, the favourites settings or a web page depending on position and page.
 * onDestroy detaches the progress listener before clearing the shared fields.
 */
package com.brinefen.mobile.activity

import a3.SettingsAdapter
import a4.SyncFinishedListener
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView
import com.brinefen.mobile.android.R
import navigation.NavigationHelper
import n3.AnalyticsTracker
import p3.ResortRepository

class SettingsOverviewActivity : BaseActivity(), SyncFinishedListener {
    private var activity: Activity? = null
    private var settingsPage: Int = 0
    private var listView: ListView? = null
    private var settingsAdapter: SettingsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        appContext = applicationContext
        brinefenApp = application as ApplicationBrinefen
        brinefenApp!!.loadResortsOnline(null)

        // load parameters
        settingsPage = intent.getIntExtra("SETTING_PAGE", 0)

        setMenuType(4)

        // set corresponding view
        setContentView(R.layout.activity_listview)

        val headerText = findViewById<TextView>(R.id.HeaderText)!!
        val headerBackIcon = findViewById<View>(R.id.HeaderBackIcon)!!
        // Only 0 is checked, so any non-zero SETTING_PAGE value, not just one particular value,
        // gets the second title.
        if (settingsPage == 0) {
            headerText.text = appContext!!.getString(R.string.Settings)
        } else {
            headerText.text = appContext!!.getString(R.string.lblSicherheit)
        }

        headerBackIcon.visibility = View.VISIBLE
        headerBackIcon.setOnClickListener { view -> onBackClick(view) }

        refreshMenu()
        // find the ListView
        listView = findViewById<View>(R.id.listView) as ListView

        // create an adapter to map the texts into the layout file
        setupList()
        listView?.setOnItemClickListener { parent, view, position, id -> onItemClick(parent, view, position, id) }

        // hide the menu item
        val headerMenuIcon = findViewById<View>(R.id.HeaderMenuIcon)!!
        headerMenuIcon.visibility = View.INVISIBLE

        AnalyticsTracker.trackScreen("SettingsPage", this)
    }

    private fun onBackClick(v: View?) {
        finish()
        if (activity != null) activity!!.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    private fun setupList() {
        // The first call creates the adapter and adds its header view before attaching the
        // adapter; later calls only refresh. Adding the header once matters, since each
        // addHeaderView call would add another header row.
        if (settingsAdapter == null) {
            settingsAdapter = SettingsAdapter(this, settingsPage)
            listView?.addHeaderView(settingsAdapter!!.createHeaderView())
            listView?.adapter = settingsAdapter
        } else {
            settingsAdapter!!.refresh()
        }
    }

    private fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        // Positions include the header view added in setupList, so position 0 is that header and
        // position 1 is the first adapter row. Taps on position 0 or on rows past 2 start nothing
        // and only reach the transition call below.
        when (position) {
            1 -> {
                // call empfehlungen activity
                NavigationHelper.openRecommendations(this)
            }

            2 -> if (settingsPage == 0) {
                // open the favourites settings
                startActivityForResult(Intent(appContext, SettingsFavouritesActivity::class.java), 200)
            } else {
                // open the URL in a web view
                val openUrlIntent = Intent(appContext, WebViewActivity::class.java)
                // If getErgo returns null, the tap opens nothing but still reaches the transition
                // call below.
                val resort = ResortRepository.getErgo()
                if (resort != null) {
                    openUrlIntent.putExtra("url", resort.link)
                    startActivity(openUrlIntent)
                }
            }
        }

        // Runs after every tap, whichever branch was taken.
        if (activity != null) activity!!.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onDestroy() {
        // Must run before brinefenApp is set to null below.
        brinefenApp!!.setProgressListener(null)
        syncListener = null
        appContext = null
        brinefenApp = null
        super.onDestroy()
    }

    /**
     * Only logs the event; this screen does nothing else when a sync finishes.
     */
    override fun onSyncFinished(errorCode: String) {
        Log.d("Sync finished", "Sync finished")
    }
}
