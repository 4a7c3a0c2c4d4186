/*
 * Handles a widget tap by looking up this app's own launch intent and starting it. The glance id
 * and parameters are ignored, so every tap opens the same entry screen.
 */
package com.brinefen.mobile.ski.feature.widgets

import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import timber.log.Timber

class OpenFavoritesAction : ActionCallback {

    override suspend fun onAction(context: Context, glanceId: GlanceId, params: ActionParameters) {
        val packageName = context.packageName
        val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)?.apply {
            // Single-top reuses the launch activity when it is already on top instead of stacking
            // another copy.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        if (launchIntent == null) {
            Timber.w("Unable to open app with package name: $packageName")
            return
        }
        context.startActivity(launchIntent)
    }
}
