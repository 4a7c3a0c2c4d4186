/*
 * Each test seeds local favourites (and sometimes server favourites or a login), runs
 * BackgroundSyncWorker through the real WorkManager with runSync, then checks the ski database
 * rows and the server's request log. The setup empties the server's favourite maps and both
 * request logs before every test, so the filters and counts on them see only that test's traffic.
 * WorkManager is installed before and uninstalled after each test, and runSync must be called
 * between the two.
 */
package com.brinefen.mobile.ski.resorts

import android.os.Looper
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.brinefen.mobile.ski.AppWorkManager
import com.brinefen.mobile.ski.ServerApiTestBase
import com.brinefen.mobile.ski.SkiApplication
import com.brinefen.mobile.ski.sync.BackgroundSyncWorker
import java.util.concurrent.ConcurrentHashMap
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
 * The background sync BackgroundSyncWorker, made by the root's worker factory, brings the favourite
 * resorts' data from the replacement server into the ski database, and the next run asks only for the delta.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class BackgroundResortSyncTest : ServerApiTestBase() {
    private val application get() = RuntimeEnvironment.getApplication() as SkiApplication

    @Before
    fun installWorkManager() {
        AppWorkManager.install(application)
        // The server's maps and logs are cleared here because they otherwise keep what earlier
        // tests left in them.
        server.resortFavorites.clear(); server.deletedFavorites.clear(); server.requestUrlLog.clear(); server.requestLog.clear()
    }

    @After
    fun closeWorkManager() = AppWorkManager.uninstall()

    /**
     * Polls the request's WorkInfo every 50 ms and runs the main looper each round so main-thread
     * work can proceed. It returns the last state seen, which is unfinished or null if 60 s pass,
     * so callers compare it with SUCCEEDED.
     */
    private fun runSync(): WorkInfo.State? {
        val request = OneTimeWorkRequestBuilder<BackgroundSyncWorker>().build()
        val workManager = WorkManager.getInstance(application)
        // Waits up to 10 s for the enqueue to be recorded before the work is looked up by its id.
        workManager.enqueue(request).result.get(10, TimeUnit.SECONDS)
        val deadline = System.currentTimeMillis() + 60_000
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
            // the favourite and the server's recommendation for it (Hochalm, same country) no other resort
            assertEquals(listOf("Hochalm", "Seetal"), db.resortLocationDao().observeAll().first().mapNotNull { it.name }.sorted())
            assertEquals("Seetal", db.snowReportDao().flowFor(1002).first()!!.resortDetailsEntity.name)
            assertEquals(listOf("1002"), db.favoriteDao().getItemsFlow().first())
        }
        assertTrue(server.requestUrlLog.any { it.startsWith("GET /api/apps/ski/v2/resorts/recommended?") && "resortIds=1002" in it })
        val first = server.requestUrlLog.filter { it.startsWith("GET /api/apps/ski/v2/resorts/data") }
        assertEquals(first.toString(), 1, first.size)
        // On the first run the data request names the favourite and has no modifiedSince, so it is
        // a full fetch.
        assertTrue(first.single(), "resortIds=1002" in first.single() && "modifiedSince" !in first.single())

        assertEquals(WorkInfo.State.SUCCEEDED, runSync())
        // drop(1) skips the first run's data request, leaving exactly one from the second run, and
        // that one must carry modifiedSince.
        val second = server.requestUrlLog.filter { it.startsWith("GET /api/apps/ski/v2/resorts/data") }.drop(1)
        assertTrue(second.toString(), second.single().contains("modifiedSince="))
    }

    // the weather-location mappings step: the favourite's mountain and valley locations replace what was stored
    @Test
    fun syncStoresTheFavouritesWeatherLocations() {
        val db = app.skiDatabase
        runBlocking { db.favoriteDao().addItem("1001", null) }
        val sql = db.openHelper.writableDatabase
        // A stale Valley row for the same resort; the sync must replace it, so only the two server
        // mappings remain afterwards.
        sql.execSQL("INSERT INTO resort_weather_location_mapping (resort_id, weather_location_id, type) VALUES (1001, 'old', 'Valley')")

        assertEquals(WorkInfo.State.SUCCEEDED, runSync())
        // Rows are read as resort:location:type strings ordered by location id, which keeps the
        // expected list deterministic.
        val rows = sql.query("SELECT resort_id, weather_location_id, type FROM resort_weather_location_mapping WHERE resort_id = 1001 ORDER BY weather_location_id").use { c ->
            generateSequence { if (c.moveToNext()) "${c.getLong(0)}:${c.getString(1)}:${c.getString(2)}" else null }.toList()
        }
        assertEquals(listOf("1001:w-hochalm:Mountain", "1001:w-talstadt:Valley"), rows) // the weather API's location ids
        assertTrue(server.requestUrlLog.any { it.startsWith("GET /api/apps/ski/v2/resorts/weather-location-mappings?resortIds=1001") })
    }

    // the favourites' server sync (FavoriteSyncRepository: push, delete, pull) that the worker runs first
    @Test
    fun syncPushesLocalChangesAndBringsTheServersFavouritesAndTheirResortsIntoTheSkiDatabase() {
        // on the server: Hochalm (1001) and Grauhorn (1003); here: 1002 added, 1001 removed
        val now = server.serverNow()
        // Server favourites under key "7": each resort id is paired with a float and the server's
        // current time.
        server.resortFavorites["7"] = ConcurrentHashMap(mapOf(1001L to (0f to now), 1003L to (1f to now)))
        val dao = app.skiDatabase.favoriteDao()
        runBlocking {
            loginAs("demo@example.org", "powder")
            dao.addItem("1001", 0f); dao.addItem("1002", 1f); dao.fetchSummary("1001")
        }

        assertEquals(WorkInfo.State.SUCCEEDED, runSync())
        // After the push, 1002 has joined, 1003 stays and 1001 has moved to the server's deleted
        // map.
        assertEquals(setOf(1002L, 1003L), server.resortFavorites["7"]!!.keys)
        assertEquals(setOf(1001L), server.deletedFavorites["7"]!!.keys)
        runBlocking {
            assertEquals(listOf("1002", "1003"), dao.observe().map { it.resortId }.sorted())
            // getIds lists pending local changes, so it is empty once every change has been
            // pushed.
            assertTrue(dao.getIds().isEmpty()) // nothing pending
            // with the recommended Hochalm (the favourites' countries)
            assertEquals(listOf(1001L, 1002L, 1003L), app.skiDatabase.resortLocationDao().observeAll().first().map { it.id }.sorted())
        }
    }

    @Test
    fun withoutALoginTheFavouritesStayLocal() {
        server.resortFavorites["7"] = ConcurrentHashMap(mapOf(1003L to (0f to server.serverNow())))
        val dao = app.skiDatabase.favoriteDao()
        runBlocking { dao.addItem("1002", null) }
        // The log size before the run, so only this run's requests are checked.
        val before = server.requestLog.size

        assertEquals(WorkInfo.State.SUCCEEDED, runSync())
        assertTrue(server.requestLog.drop(before).none { "/ski/v2/favorites" in it })
        // Without a login nothing was pushed, so 1002 is still pending.
        runBlocking { assertEquals(listOf("1002"), dao.getIds()) }
    }
}
