package com.brinefen.mobile.ski.migration

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.preference.PreferenceManager
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.brinefen.mobile.android.R
import com.brinefen.mobile.ski.AppWorkManager
import com.brinefen.mobile.ski.ServerApiTestBase
import com.brinefen.mobile.ski.SkiApplication
import com.brinefen.mobile.widget.Widget_1x5
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.RegionType
import preferences.SelectedRegion
import unnamed.AppSettings
import unnamed.TemperatureSystem
import unnamed.TrackId
import unnamed.UnitSystem
import unnamed.WindSystem

/**
 * The migration to version 3 (the local migration to Ski V4): an install updated from the older generation, with its
 * default preferences, a placed widget and its database, runs it once through the update receiver; the favourites,
 * settings and the widget's resort land in the stores the current program reads, the old database is deleted and the
 * old preferences cleared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class LegacyV4MigrationTest : ServerApiTestBase() {
    override val firstRun = true

    private val application get() = RuntimeEnvironment.getApplication() as SkiApplication
    private val legacyPreferences get() = PreferenceManager.getDefaultSharedPreferences(application)

    @Before
    fun installWorkManager() = AppWorkManager.install(application)

    @After
    fun closeWorkManager() = AppWorkManager.uninstall()

    private fun updateAndAwaitVersion(version: Int) = updateAndAwaitVersion(application, app.migrationManager, version)

    /** A widget the older generation placed: bound to the manifest's widget receiver. */
    private fun placedWidget(widgetId: Int): Int {
        val provider = ComponentName(application, Widget_1x5::class.java)
        shadowOf(AppWidgetManager.getInstance(application)).addBoundWidget(widgetId, AppWidgetProviderInfo().apply {
            this.provider = provider
            providerInfo = application.packageManager.getReceiverInfo(provider, PackageManager.GET_META_DATA)
            initialLayout = R.layout.glance_default_loading_layout
        })
        return widgetId
    }

    @Test
    fun theOlderGenerationsDataMovesIntoTheCurrentStoresOnce() {
        val widgetId = placedWidget(21)
        legacyPreferences.edit()
            .putString("uuid", "legacy-client")
            .putString("last_known_favourite_ids", "1003, 1001,x")
            .putString("MyConfigManager", """{"windSystem":3,"unitSystem":1,"temperatureSystem":1,"weatherTextPosition":0,"countrySnowforecast":2,"regionWeatherForecast":"Bundesland_9"}""")
            .putBoolean("qzbteawunc", true)
            .putLong("widget_${widgetId}_resort_id", 1001L)
            .commit()
        application.openOrCreateDatabase("brinefen_mobile.db", 0, null).close()

        updateAndAwaitVersion(13)

        runBlocking {
            assertEquals(listOf(TrackId(1003), TrackId(1001)), app.favoriteResortsRepository.getSettings().first())
            assertEquals(AppSettings(UnitSystem.IMPERIAL, TemperatureSystem.FAHRENHEIT, WindSystem.KNOTS), app.unitsRepository.settings.first())
            assertEquals(SelectedRegion(RegionType.STATE, 9), app.userPreferences.getSelectedRegion().first())
            val glanceId = GlanceAppWidgetManager(application).getGlanceIdBy(widgetId)
            assertEquals(TrackId(1001), app.widgetRepository.fetchAlertDetails(glanceId).trackId)
            // The legacy pro flag is remembered, but pro still comes only from the store and the server.
            assertFalse(app.proStatusProvider.proStatusFlow().first())
        }
        assertFalse(application.getDatabasePath("brinefen_mobile.db").exists())
        assertTrue(legacyPreferences.all.toString(), legacyPreferences.all.isEmpty())

        // A later update does not run it again.
        legacyPreferences.edit().putString("uuid", "legacy-client").putString("last_known_favourite_ids", "1002").commit()
        updateAndAwaitVersion(13)
        runBlocking { assertEquals(listOf(TrackId(1003), TrackId(1001)), app.favoriteResortsRepository.getSettings().first()) }
    }

    /** The earlier version's own push token store (PushTokenMigration) empties into the general preferences when they open. */
    @Test
    fun theEarlierPushTokenMovesIntoTheGeneralPreferences() = runBlocking {
        val job = Job()
        val earlier = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) { application.preferencesDataStoreFile("push_token") }
        earlier.edit { it[stringPreferencesKey("pushToken")] = "earlier-token" }
        job.cancelAndJoin()

        assertEquals("earlier-token", app.pushTokenRepository.get())
    }
}
