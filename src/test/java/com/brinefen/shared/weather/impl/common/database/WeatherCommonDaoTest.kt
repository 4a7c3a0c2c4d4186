/*
 * Exercises the Room-generated DAO implementations of the weather-common database that
 * SkiAppComponent builds, with a new database per test that is closed afterwards. The first test
 * writes a country, a state, a location, two long forecasts with one interval each, and a state
 * text. It then reads the assembled weather and checks that a new resolve replaces the old
 * forecasts. The second test stores region mappings with collect and checks which query returns
 * which location, by country or state id and mountain flag.
 */
package com.brinefen.shared.weather.impl.common.database

import com.brinefen.mobile.ski.SkiAppComponent
import com.brinefen.mobile.ski.SkiApplication
import com.brinefen.mobile.shared.weather.core.database.model.CountryEntity
import com.brinefen.mobile.shared.weather.core.database.model.FederalStateEntity
import com.brinefen.mobile.shared.weather.core.database.model.ForecastLongEntity
import com.brinefen.mobile.shared.weather.core.database.model.ForecastLongIntervalEntity
import com.brinefen.mobile.shared.weather.core.database.model.StateEntity
import com.brinefen.mobile.shared.weather.core.database.model.StateForecastMappingEntity
import com.brinefen.mobile.shared.weather.core.database.model.StateForecastMappingTypeEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherForecastLongEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherTextEntity
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ActivityRepository2
import unnamed.ActivityRepository2_Impl
import unnamed.ItemLoader
import unnamed.ItemLoader_Impl
import unnamed.ItemRepository2
import unnamed.ItemRepository2_Impl
import unnamed.ListLoader
import unnamed.ListLoader_Impl
import unnamed.PollingSource
import unnamed.PollingSource_Impl
import unnamed.ReportDao
import unnamed.ReportDao_Impl
import unnamed.Resolver7
import unnamed.Resolver7_Impl

/** The weather-common database's Room-generated DAOs, on the database as the root opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class WeatherCommonDaoTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own component and database.
     */
    private val db = SkiAppComponent(RuntimeEnvironment.getApplication() as SkiApplication).weatherCommonDatabase

    @After fun close() = db.close()

    /**
     * Builds a long forecast for loc-1 on the given epoch day, with every later field null.
     */
    private fun long(id: Long, date: Int) = WeatherForecastLongEntity(id, "loc-1", ForecastLongEntity(LocalDate.fromEpochDays(date), -3, 4, "sun",
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null))

    @Test
    fun weatherReadAssemblesLongForecastsWithIntervalsAndTheTextsOfItsFederalState() = runBlocking {
        val weathers: ActivityRepository2 = ActivityRepository2_Impl(db)
        val longs: Resolver7 = Resolver7_Impl(db)
        (ItemRepository2_Impl(db) as ItemRepository2).saveItems(listOf(CountryEntity(1, "Austria", "AT")))
        (ReportDao_Impl(db) as ReportDao).insertAll(listOf(StateEntity(7, 1, "Tirol")))
        weathers.uploadPoints(listOf(WeatherEntity("loc-1", 1900, "Obergurgl", 1, FederalStateEntity(7, "Tirol"), null, 46.87, 11.02, null, "inca", false, 1_700_000_000_000)))
        // resolve stores the forecasts and returns their ids. The intervals below take these ids
        // as their third field, one interval per forecast.
        val ids = longs.resolve("loc-1", listOf(long(0, 20_000), long(0, 20_001)))
        (ItemLoader_Impl(db) as ItemLoader).load(ids.map { ForecastLongIntervalEntity(0, null, it, 6, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2) })
        (ListLoader_Impl(db) as ListLoader).invoke(listOf(WeatherTextEntity(0, "Bundesland", 7, null, "Föhn", 1, LocalDate.fromEpochDays(20_000), Instant.fromEpochMilliseconds(0), Instant.fromEpochMilliseconds(0))))

        // getActivity emits the assembled weather for loc-1, and first takes its current value.
        val weather = weathers.getActivity("loc-1").first()!!
        // Days 20_000 and 20_001 come back in that order, each with the one interval loaded above.
        assertEquals(listOf(20_000, 20_001), weather.longForecasts.map { it.weatherForecastLongEntity.forecastLongEntity.date?.toEpochDays() })
        assertEquals(listOf(1, 1), weather.longForecasts.map { it.forecastLongIntervalEntities.size })
        // The text written for Bundesland 7 is joined to the Tirol state row inserted at the
        // start.
        assertEquals("Tirol", weather.texts.single().stateEntity?.name)

        // A new long forecast replaces the location's old ones, and their intervals go with them.
        longs.resolve("loc-1", listOf(long(0, 20_002)))
        // getActivities reads the same location through its list query.
        val replaced = weathers.getActivities(listOf("loc-1")).first().single()
        assertEquals(listOf(20_002), replaced.longForecasts.map { it.weatherForecastLongEntity.forecastLongEntity.date?.toEpochDays() })
        // The remaining forecast is the new one, which has no intervals. The old forecasts'
        // intervals are not attached to it.
        assertEquals(0, replaced.longForecasts.single().forecastLongIntervalEntities.size)
    }

    @Test
    fun regionQueriesKeepCountryAndFederalStateAndMountainAndValleyApart() = runBlocking {
        val regions: PollingSource = PollingSource_Impl(db)
        // Builds a mapping whose country and state are given by id only, with the mountain flag
        // and reference in the type part.
        fun mapping(location: String, country: Long?, state: Long?, mountain: Boolean, reference: String) =
            StateForecastMappingEntity(0, location, null, location, country?.let { CountryEntity(it, null, null) }, state?.let { FederalStateEntity(it, null) },
                StateForecastMappingTypeEntity(mountain, reference))
        regions.collect(listOf(mapping("at-valley", 1, null, false, "Staat"), mapping("at-mountain", 1, null, true, "Staat"),
            mapping("tirol-mountain", 1, 7, true, "Bundesland")))
        // For country 1, fetchSecond returns only the valley mapping, while fetchFirst returns
        // both stateless mappings. Neither query includes tirol-mountain, even though it also has
        // country 1.
        assertEquals(listOf("at-valley"), regions.fetchSecond(1).first().map { it.weatherLocationId })
        assertEquals(listOf("at-valley", "at-mountain"), regions.fetchFirst(1).first().map { it.weatherLocationId })
        // fetchFifth finds state 7's mountain mapping.
        assertEquals(listOf("tirol-mountain"), regions.fetchFifth(7).first().map { it.weatherLocationId })

        // collect replaces the whole table.
        regions.collect(listOf(mapping("tirol-valley", 1, 7, false, "Bundesland")))
        // fetchSixth finds state 7's valley mapping.
        assertEquals(listOf("tirol-valley"), regions.fetchSixth(7).first().map { it.weatherLocationId })
        assertEquals(emptyList<String>(), regions.fetchFirst(1).first().map { it.weatherLocationId })
    }
}
