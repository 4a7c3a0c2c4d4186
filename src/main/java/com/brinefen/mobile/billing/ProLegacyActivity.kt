package com.brinefen.mobile.billing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.brinefen.mobile.activity.UpgradeToProActivity
import com.brinefen.mobile.android.R

/**
 * The legacy pro offer (FavouritesActivity opens it once ProLegacyManager says it is available): its text
 * and a button to the upgrade screen, told which screen sent the user. It grants nothing by itself: pro stays with
 * the stored subscription.
 */
class ProLegacyActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pro_legacy)
        findViewById<TextView>(R.id.proLegacyText)?.setText(R.string.proLegacyText)
        findViewById<Button>(R.id.proLegacyButton)?.setOnClickListener {
            startActivity(Intent(this, UpgradeToProActivity::class.java).putExtra("CallingClass", "ProLegacyActivity"))
            finish()
        }
    }

    companion object {
        fun start(requestCode: Int, activity: Activity) {
            activity.startActivityForResult(Intent(activity, ProLegacyActivity::class.java), requestCode)
        }
    }
}
