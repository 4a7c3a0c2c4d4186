/*
 * Sends the package-replaced broadcast to this package, runs the main looper so the receiver
 * starts the migrations, then polls the stored version for up to a minute before asserting it.
 */
package com.brinefen.mobile.ski.migration

import android.content.Intent
import android.os.Looper
import com.brinefen.mobile.ski.SkiApplication
import kotlinx.coroutines.runBlocking
import migration.MigrationManager
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** The app's update broadcast, then the wait until the migrations have stored [version] (MigrationTo5Test, LegacyV4MigrationTest). */
internal fun updateAndAwaitVersion(application: SkiApplication, migrationManager: MigrationManager, version: Int) {
    application.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(application.packageName))
    // Running the main looper delivers the queued broadcast; the migrations it starts need not
    // finish here.
    shadowOf(Looper.getMainLooper()).idle()
    val deadline = System.currentTimeMillis() + 60_000
    // Checks every 20 ms; on timeout the loop just stops, and the assertion below reports the last
    // stored version.
    while (runBlocking { migrationManager.storedVersion() } != version && System.currentTimeMillis() < deadline) Thread.sleep(20)
    assertEquals(version, runBlocking { migrationManager.storedVersion() })
}
