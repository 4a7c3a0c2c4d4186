/*
 * Checks the units settings end to end: UnitsViewModel writes through UnitsRepository into a
 * Preferences DataStore file in a temporary directory, and a second repository over the same file
 * reads it back. Each repository gets its own IO scope, recorded in scopes so tearDown can cancel
 * it before the directory is deleted. The view model's lazyState is polled with awaitState, which
 * idles the Robolectric main looper so work posted there can run. UnitsFormatter's length and
 * temperature output is also checked directly.
 */
package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The unit settings: changed through UnitsViewModel, kept in a preferences DataStore file, read back. */
@RunWith(RobolectricTestRunner::class)
class UnitsSettingsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own directory and its
     * DataStore file starts absent.
     */
    private val dir: File = Files.createTempDirectory("units").toFile()
    private val scopes = mutableListOf<CoroutineScope>()

    private fun repository(): UnitsRepository {
        // The scope also serves as the DataStore's scope, so cancelling it ends that store;
        // SupervisorJob keeps one failing child from cancelling the rest.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO).also { scopes += it }
        return UnitsRepository(PreferenceDataStoreFactory.create(scope = scope) { File(dir, "general.preferences_pb") }, scope)
    }

    @After
    fun tearDown() {
        // Scopes are cancelled before the directory is removed, so no store is still working on
        // the file being deleted.
        scopes.forEach { it.cancel() }
        dir.deleteRecursively()
    }

    @Test
    fun unitChangedThroughTheViewModelIsStoredAndReadBack() {
        val repository = repository()
        val viewModel = UnitsViewModel(repository)
        // lazyState can be null at first; wait until it holds a formatter before reading its
        // settings.
        awaitState(viewModel) { it != null }
        assertEquals(AppSettings(), viewModel.lazyState.value!!.settings)

        viewModel.setMeasurementSystem(UnitSystem.IMPERIAL)
        viewModel.setTemperatureSystem(TemperatureSystem.FAHRENHEIT)
        viewModel.setWindSystem(WindSystem.KNOTS)
        val expected = AppSettings(UnitSystem.IMPERIAL, TemperatureSystem.FAHRENHEIT, WindSystem.KNOTS)
        // The three setters write separately, so wait until the state shows all three, not just
        // the first change.
        awaitState(viewModel) { it?.settings == expected }
        assertEquals("kn", viewModel.lazyState.value!!.getSpeedUnit())

        // The file holds them: a new store over it (after the first one is closed) reads the same settings.
        scopes.first().cancel()
        // DataStore allows one active store per file, so the first scope is cancelled before
        // repository() opens a second one over the same file; the 5 s timeout turns a hang into a
        // failure.
        assertEquals(expected, runBlocking { withTimeout(5_000) { repository().settings.first() } })
    }

    @Test
    fun anUnknownStoredUnitReadsAsTheDefault() {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO).also { scopes += it }
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "general.preferences_pb") }
        runBlocking {
            store.edit {
                // NAUTICAL is no UnitSystem value, so reading it must fall back to the default
                // while the valid BEAUFORT entry is kept.
                it[UnitsRepository.MEASUREMENT_SYSTEM] = "NAUTICAL"
                it[UnitsRepository.WIND_SYSTEM] = WindSystem.BEAUFORT.name
            }
        }
        val settings = runBlocking { UnitsRepository(store, scope).settings.first() }
        assertEquals(AppSettings(windSystem = WindSystem.BEAUFORT), settings)
    }

    @Test
    fun lengthsFollowTheMeasurementSystem() {
        val metric = UnitsFormatter(AppSettings())
        val imperial = UnitsFormatter(AppSettings(measurementSystem = UnitSystem.IMPERIAL))
        // 25.4 cm are 10 inches; lengths from 1 up are rounded to whole units.
        assertEquals(FormattedValue(metric.formatLength(10f, false).value, "in"), imperial.formatLength(25.4f, false))
        assertEquals("cm", metric.formatLength(25.4f, false).unit)
        // A current height above 0 and below 1 shows "<1"; a negative length counts as 0.
        assertEquals(FormattedValue("<1", "cm"), metric.formatLength(0.5f, true))
        assertEquals(metric.formatLength(0f, true), metric.formatLength(-3f, true))
    }

    @Test
    fun temperaturesFollowTheTemperatureSystem() {
        val celsius = UnitsFormatter(AppSettings())
        val fahrenheit = UnitsFormatter(AppSettings(temperatureSystem = TemperatureSystem.FAHRENHEIT))
        // Inputs are in Celsius: the Fahrenheit formatter turns 10 into 10 × 9/5 + 32 = 50, which
        // must print the same as the Celsius formatter given 50.
        assertEquals(celsius.formatTemperatureValue(50f, false), fahrenheit.formatTemperatureValue(10f, false))
        // A missing temperature prints as a dash.
        assertEquals("-", celsius.formatTemperatureValue(null, false))
    }

    /**
     * Polls for up to 5 s, idling the main looper and sleeping 10 ms between checks; the final
     * assert fails the test if the condition never held.
     */
    private fun awaitState(viewModel: UnitsViewModel, done: (UnitsFormatter?) -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done(viewModel.lazyState.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(true, done(viewModel.lazyState.value))
    }
}
