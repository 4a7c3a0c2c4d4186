/*
 * Lets the user pick the app language from a list and restarts the whole process when the choice
 * differs from the current language. The list shows R.array.languages, and a tap maps the row
 * position to R.array.languages_values, so both arrays must share order and length. setLanguage
 * stores the value, reloads resorts for it and resets the update and sync timestamps. restartApp
 * then schedules WelcomeActivityNew through AlarmManager and ends the process. The sync-finished
 * callback is left empty.
 */
package com.brinefen.mobile.activity

import a4.SyncFinishedListener
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import b4.PrefsHelper
import com.brinefen.mobile.android.R

open class SettingsLanguageActivity : BaseActivity(), SyncFinishedListener {
    private var context: Context? = null
    private var adapter: ArrayAdapter<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        context = applicationContext
        brinefenApp = application as ApplicationBrinefen
        brinefenApp!!.loadResortsOnline(null)

        setContentView(R.layout.activity_listview)

        // set up the header
        val headerText = findViewById<TextView>(R.id.HeaderText)!!
        headerText.text = context!!.getString(R.string.chooseLanguage)
        val headerMenuIcon = findViewById<View>(R.id.HeaderMenuIcon)!!
        headerMenuIcon.visibility = View.GONE

        // find the ListView
        val listView = findViewById<ListView>(R.id.listView)!!

        // create an adapter to map the texts into the layout file
        val listData = context!!.resources.getStringArray(R.array.languages)
        adapter = ArrayAdapter(this@SettingsLanguageActivity, R.layout.li_settings_text_and_icon, R.id.text_view, listData)
        listView.adapter = adapter

        listView.setOnItemClickListener { parent, view, position, id -> onLanguageSelected(parent, view, position, id) }

        initHeader()

        refreshMenu()
    }

    private fun onLanguageSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val listData = context!!.resources.getStringArray(R.array.languages_values)
        // Example: tapping the third row (position 2) selects languages_values[2]. A values array
        // shorter than the displayed list throws ArrayIndexOutOfBoundsException here.
        val idLanguage = listData[position]
        setLanguage(idLanguage)
    }

    private fun setLanguage(idLanguage: String) {
        // only do something, if a new idLanguage was selected
        if (ApplicationBrinefen.getLanguage() != idLanguage) {
            brinefenApp!!.putString("language", idLanguage) // moved to the key that getLanguage reads at the restart
            brinefenApp!!.loadResortsOnline(idLanguage)

            // reset timevalues
            PrefsHelper.setLastUpdateTimestamp("0")
            PrefsHelper.setLastSyncTimestamp("0")

            // restart the application
            restartApp()
        }
    }


    private fun restartApp() {

        Toast.makeText(this@SettingsLanguageActivity, getString(R.string.prompt_restarting_app), Toast.LENGTH_LONG).show()

        val mStartActivity = Intent(application.applicationContext, WelcomeActivityNew::class.java)
        val mPendingIntentId = 113399
        // FLAG_CANCEL_CURRENT cancels any earlier pending intent with this request code before
        // creating this one. Android 12 and later require a mutability flag such as
        // FLAG_IMMUTABLE.
        val mPendingIntent = PendingIntent.getActivity(application.applicationContext, mPendingIntentId, mStartActivity, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val mgr = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The alarm fires 1510 ms from now, 10 ms after the exit posted below at 1500 ms, so the
        // welcome screen starts in a new process once this one has ended. RTC alarms do not wake a
        // sleeping device.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1510, mPendingIntent)

        // Handler() with no Looper argument binds to the calling thread's looper, which here is
        // the main thread.
        val handler = Handler()

        // .. and finally shut down this application
        handler.postDelayed({ exitApp() }, 1500)
    }

    private fun exitApp() {
        // Terminates the whole process with status 0, not just this activity. The alarm set in
        // restartApp brings the app back.
        System.exit(0)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onDestroy() {
        // Must run before brinefenApp is cleared on the next lines.
        brinefenApp!!.setProgressListener(null)

        syncListener = null
        context = null
        brinefenApp = null
        super.onDestroy()
    }

    override fun onSyncFinished(errorCode: String) {
    }
}
