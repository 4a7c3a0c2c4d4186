/*
 * Checks that the DAOs store and read back webcams, countries with their states, and weather,
 * using a BrinefenDatabase held in memory. It also opens a real database file through
 * DatabaseModule to check the auto-migration from version 5 to 6. Each test builds and closes its
 * own database, so no rows pass from one test to another.
 */
package com.brinefen.mobile.shared.weather.core.database

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.brinefen.mobile.shared.weather.core.database.model.CountryEntity
import com.brinefen.mobile.shared.weather.core.database.model.StateEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherEntity
import com.brinefen.mobile.shared.weather.core.database.model.WebcamEntity
import com.brinefen.mobile.shared.weather.core.database.relation.toWeather
import com.brinefen.mobile.shared.weather.core.model.IncaOffset
import unnamed.IncaOffset2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrinefenDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun webcamDaoStoresAndReadsBackAWebcam() = runBlocking {
        // A fresh in-memory database; nothing of it remains after close.
        val db = Room.inMemoryDatabaseBuilder(context, BrinefenDatabase::class.java).build()
        // timestamp is an Instant and timezone is null, so the round trip also covers the Instant
        // column and a null value.
        val webcam = WebcamEntity(id = 7, description = "Gipfel", timestamp = Instant.fromEpochMilliseconds(1_700_000_000_000), timezone = null)
        db.webcamDao().insertWebcam(webcam)
        // WebcamEntity is a data class, since copy is used on it, so equality compares every field
        // of the stored and the read-back webcam.
        assertEquals(webcam, db.webcamDao().getWebcamById(7).first())
        db.close()
    }

    @Test
    fun countryWithStatesCollectsTheStatesOfTheCountry() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(context, BrinefenDatabase::class.java).build()
        db.countryDao().insertMany(listOf(CountryEntity(id = 1, name = "Austria", symbol = "AT"), CountryEntity(id = 2, name = "Germany", symbol = "DE")))
        // Tirol belongs to country 1 and Bayern to country 2, so the relation must select states
        // by countryId.
        db.stateDao().insertStates(listOf(StateEntity(id = 10, countryId = 1, name = "Tirol"), StateEntity(id = 20, countryId = 2, name = "Bayern")))
        val withStates = db.countryDao().getCountryWithStates(1).first()
        assertEquals("Austria", withStates.countryEntity.name)
        assertEquals(listOf("Tirol"), withStates.stateEntities.map { it.name })
        db.close()
    }

    @Test
    fun weatherDaoReadsTheStoredWeatherBackAsTheWeatherModel() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(context, BrinefenDatabase::class.java).build()
        val entity = WeatherEntity(weatherLocationId = "loc-1", elevation = 1800, location = "Obergurgl", countryId = 1, federalState = null, timezone = null,
            lat = 46.87, lng = 11.02, incaOffset = IncaOffset2(12.5f, 40.25f), source = "inca", isGeolocationBased = false, updatedAt = 1_700_000_000_000)
        // Inserted through the DAO that DaosModule provides and read back through db.weatherDao(),
        // both over the same database.
        DaosModule.providesWeatherDao(db).insertWeather(listOf(entity))
        // toWeather turns IncaOffset2(12.5, 40.25) into IncaOffset(12.5, 40.25) and
        // 1_700_000_000_000 ms into the matching Instant.
        val weather = db.weatherDao().getWeatherWithForecastsByWeatherLocationId("loc-1").first()!!.toWeather()
        assertEquals("Obergurgl", weather.location)
        assertEquals(IncaOffset(12.5f, 40.25f), weather.incaOffset)
        assertEquals(Instant.fromEpochMilliseconds(1_700_000_000_000), weather.updatedAt)
        db.close()
    }

    /** A version-5 file (webcams without external_video_url) is opened by the app's builder: the 5->6 auto-migration adds the column. */
    @Test
    fun autoMigration5To6AddsTheExternalVideoUrlColumn() = runBlocking {
        // Starts with no file, so the first build below creates the schema at the current version.
        context.deleteDatabase(BrinefenDatabase.DATABASE_NAME)
        // Opening the writable database forces the file to be created; close frees it for raw
        // SQLite access.
        DatabaseModule.providesBrinefenDatabase(context).apply { openHelper.writableDatabase; close() }
        val file = context.getDatabasePath(BrinefenDatabase.DATABASE_NAME)
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use {
            // Puts the file back into the version-5 shape: the column is dropped, one row is
            // inserted without it, and the version is set to 5.
            it.execSQL("ALTER TABLE webcams DROP COLUMN external_video_url")
            it.execSQL("INSERT INTO webcams (id, description) VALUES (3, 'old row')")
            it.version = 5
        }
        // Built the same way as in the app, this open finds version 5 and runs the auto-migration
        // before the first query.
        val db = DatabaseModule.providesBrinefenDatabase(context)
        val migrated = db.webcamDao().getWebcamById(3).first()!!
        assertEquals("old row", migrated.description)
        // The migrated row has no value in the new column; the write below shows that the column
        // then accepts one.
        assertEquals(null, migrated.externalVideoUrl)
        db.webcamDao().insertWebcam(migrated.copy(externalVideoUrl = "https://example.org/v.mp4"))
        assertEquals("https://example.org/v.mp4", db.webcamDao().getWebcamById(3).first()!!.externalVideoUrl)
        assertEquals(6, db.openHelper.readableDatabase.version)
        db.close()
    }
}
