package com.brinefen.mobile.ski.feature.widgets

import android.content.Context
import android.content.Intent
import params.ActionParams
import actions.WidgetAction
import timber.log.Timber

class OpenLocationAction : WidgetAction {

    override fun execute(context: Context, params: ActionParams) {
        val packageName = context.packageName
        val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)?.apply {
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

            // Forward every non-blank parameter as an intent extra
            params.extras.forEach { entry ->
                val value = entry.value as String
                if (value.isNotBlank()) {
                    // The extra key is the parameter key's name, which the receiving activity must
                    // read back.
                    putExtra(entry.key.name, value)
                }
            }
        }
        // Without a launcher activity nothing is started and the collected extras are discarded.
        if (launchIntent == null) {
            Timber.w("Unable to open app with package name: $packageName")
            return
        }
        context.startActivity(launchIntent)
    }
}
