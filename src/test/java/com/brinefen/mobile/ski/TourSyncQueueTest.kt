/*
 * Opens MainActivity, reaches the activities list through the menu, and then only reads
 * WorkManager's record of the unique work "SyncWorker"; the work is never run here. AppWorkManager
 * is installed before each test and removed after it, so the record comes from a fresh manager.
 */
package com.brinefen.mobile.ski

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.NetworkType
import androidx.work.WorkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The logbook (the activities list) queues the touren sync when it opens: one unique work "SyncWorker"
 * on a connected network, made by the app's worker factory (the sync's own rules: TourSyncDownTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class TourSyncQueueTest : WindowsScreenTestBase() {
    private val application get() = RuntimeEnvironment.getApplication() as SkiApplication

    @Before
    fun installWorkManager() = AppWorkManager.install(application)

    @After
    fun closeWorkManager() = AppWorkManager.uninstall()

    @Test
    fun theActivitiesListQueuesTheTourSync() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitText("Ski")
        // The menu button is found by a content description containing "Menu", since it carries no
        // text.
        tap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Menu") }
        awaitText("Activities")
        tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Activities" } }
        awaitText("No ski trips yet")
        // single fails if opening the list queued the unique work zero times or more than once.
        val queued = WorkManager.getInstance(application).getWorkInfosForUniqueWork("SyncWorker").get().single()
        assertEquals(NetworkType.CONNECTED, queued.constraints.requiredNetworkType)
        // WorkManager tags each request with its worker's class name, so this checks the queued
        // worker is the touren SyncWorker and not another class whose name ends the same way.
        assertEquals(com.brinefen.shared.touren.impl.sync.SyncWorker::class.java.name, queued.tags.first { it.endsWith("SyncWorker") })
    }
}
