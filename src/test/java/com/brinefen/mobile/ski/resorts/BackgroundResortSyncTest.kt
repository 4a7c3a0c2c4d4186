package com.brinefen.mobile.ski.resorts

import android.os.Looper
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.brinefen.mobile.ski.AppWorkManager
import com.brinefen.mobile.ski.ServerApiTestBase
import com.brinefen.mobile.ski.SkiApplication
import com.brinefen.mobile.ski.sync.BackgroundSyncWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The background sync [sync3]: BackgroundSyncWorker, made by the root's worker factory, brings the favourite
 * resorts' data from the replacement server into the ski database, and the next run asks only for the delta.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class BackgroundResortSyncTest : ServerApiTestBase() {
    private val application get() = RuntimeEnvironment.getApplication() as SkiApplication

    @Before
    fun installWorkManager() = AppWorkManager.install(application)

    @After
    fun closeWorkManager() = AppWorkManager.uninstall()

    private fun runSync(): WorkInfo.State? {
        val request = OneTimeWorkRequestBuilder<BackgroundSyncWorker>().build()
        val workManager = WorkManager.getInstance(application)
        workManager.enqueue(request).result.get(10, TimeUnit.SECONDS)
        val deadline = System.currentTimeMillis() + 30_000
        var state = workManager.getWorkInfoById(request.id).get()?.state
        while (state?.isFinished != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            state = workManager.getWorkInfoById(request.id).get()?.state
        }
        return state
    }

    @Test
    fun syncBringsTheFavouriteResortIntoTheSkiDatabaseThenAsksForTheDelta() {
        val db = app.skiDatabase
        runBlocking { db.favoriteDao().addItem("1002", null) }

        assertEquals(WorkInfo.State.SUCCEEDED, runSync())
        runBlocking {
            assertEquals(listOf("Seetal"), db.resortLocationDao().observeAll().first().map { it.name })
            assertEquals("Seetal", db.snowReportDao().flowFor(1002).first()!!.resortDetailsEntity.name)
        }
        val first = server.requestUrlLog.filter { it.startsWith("GET /api/apps/ski/v2/resorts/data") }
        assertEquals(first.toString(), 1, first.size)
        assertTrue(first.single(), "resortIds=1002" in first.single() && "modifiedSince" !in first.single())

        assertEquals(WorkInfo.State.SUCCEEDED, runSync())
        val second = server.requestUrlLog.filter { it.startsWith("GET /api/apps/ski/v2/resorts/data") }.drop(1)
        assertTrue(second.toString(), second.single().contains("modifiedSince="))
    }
}
