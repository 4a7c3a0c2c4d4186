package brinefen.weather_common.db

import android.app.Application
import androidx.room.Room
import model.WeatherItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    // Blocking DAO calls are refused on the main thread, as the widget's callback thread is not one.
    private fun <T> off(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    @Test
    fun widgetForecastIsStoredAndReadBackAfterReopeningTheFile() {
        val db = WeatherDatabase.getDatabase(context)
        off { db.weatherItemDao().insert(listOf(
            WeatherItem(id = "a", idReference = "42", isMountain = true, date = "2026-12-15", tMin = -8, tMax = -2, symbol = "b"),
            WeatherItem(id = "b", idReference = "42", isMountain = false, date = "2026-12-15"),
            WeatherItem(id = "c", idReference = "42", isMountain = true, date = "2026-12-17"))) }
        assertEquals(listOf("a"), off { db.weatherItemDao().getForecasts("42", true, "2026-12-15", "2026-12-16") }.map { it.id })
        db.close()
        // A second open of the stored file checks the identity hash stored when the tables were created.
        val reopened = Room.databaseBuilder(context, WeatherDatabase::class.java, "brinefen_weather").build()
        assertEquals(-2, off { reopened.weatherItemDao().getForecasts("42", true, "2026-12-15", "2026-12-16") }.single().tMax)
        reopened.close()
    }
}
