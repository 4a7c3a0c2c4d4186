/*
 * Runs data migrations in the background when the app's own package is replaced. On most devices,
 * goAsync keeps the broadcast open until the coroutine finishes. migrationManager is
 * field-injected and must be populated before the coroutine reads it.
 */
package com.brinefen.mobile.ski.broadcastReceiver

import android.content.Context
import android.content.Intent
import android.os.Build

import appupdate.MigrationContext
import appupdate.SafeBroadcastReceiver

import device.ModelType

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import migration.MigrationManager

import timber.log.Timber

internal class AppUpdateReceiver : SafeBroadcastReceiver() {
    @Inject
    lateinit var migrationManager: MigrationManager

    override fun onReceive(
        context: Context?,
        intent: Intent?,
    ) {
        super.onReceive(context, intent)
        // goAsync() is skipped on Vivo devices
        val pendingResult = if (Build.MANUFACTURER == ModelType.VIVO.manufacturer()) null else goAsync()

        // GlobalScope is not tied to the receiver, so the work outlives onReceive.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Any other action does nothing, but the finally block still finishes the
                // broadcast.
                when (intent?.action) {
                    Intent.ACTION_MY_PACKAGE_REPLACED -> {
                        handleAppUpdated(this@AppUpdateReceiver)
                    }
                }
            } finally {
                // This runs in finally, so the pending broadcast is finished even when a migration
                // throws.
                pendingResult?.finish()
            }
        }
    }

    companion object {
        private suspend fun handleAppUpdated(receiver: AppUpdateReceiver) {
            Timber.tag("AppUpdateReceiver")
                .d("[AppUpdateReceiver][onAppUpdated] App updated.")

            // Migrate data structure
            Timber.tag("AppUpdateReceiver")
                .d("[AppUpdateReceiver][onAppUpdated] Run migrations")
            // This runs on the IO dispatcher inherited from the launching coroutine.
            receiver.migrationManager.runMigrations(MigrationContext())

            Timber.tag("AppUpdateReceiver").d("Updating Widgets")
        }
    }
}
