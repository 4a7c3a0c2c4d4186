/*
 * Opens the app from a widget tap like a plain launch, but copies the action's parameters onto the
 * launch intent as extras keyed by parameter name. Without a launch intent it only logs a warning.
 */
package com.brinefen.mobile.ski.feature.widgets

import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import timber.log.Timber

class OpenLocationAction : ActionCallback {

    override suspend fun onAction(context: Context, glanceId: GlanceId, params: ActionParameters) {
        val packageName = context.packageName
        val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)?.apply {
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

            // Forward every non-blank parameter as an intent extra
            params.asMap().forEach { entry ->
                val value = entry.value as String
                // Blank values are skipped, so the activity finds the extra absent rather than
                // empty. Any value that is not a String makes the cast above throw.
                if (value.isNotBlank()) {
                    putExtra(entry.key.name, value)
                }
            }
        }
        if (launchIntent == null) {
            Timber.w("Unable to open app with package name: $packageName")
            return
        }
        context.startActivity(launchIntent)
    }
}
