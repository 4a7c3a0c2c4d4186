package com.brinefen.mobile.ski.feature.widgets

import android.content.Context
import android.content.Intent
import params.ActionParams
import actions.WidgetAction
import timber.log.Timber

/**
 * Opens this app's own launcher activity; the params argument is never read, so every favorites
 * tap lands on the default entry screen.
 */
class OpenFavoritesAction : WidgetAction {

    override fun execute(context: Context, params: ActionParams) {
        val packageName = context.packageName
        // A null launch intent means no launcher activity is declared, so the method logs a
        // warning and returns without starting anything.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)?.apply {
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        if (launchIntent == null) {
            Timber.w("Unable to open app with package name: $packageName")
            return
        }
        context.startActivity(launchIntent)
    }
}
