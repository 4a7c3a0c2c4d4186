package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.brinefen.mobile.shared.weather.core.model.WeatherForecastLong
import kotlin.math.roundToInt

/**
 * The chosen day of the weather details, as its section (WeatherCards.WeatherDetailsSection) shows it: the day's
 * model and the unit label of the wind card's title.
 */
data class WeatherDetailsItem(
    @JvmField val dayModel: DayTableDayUiModel,
    @JvmField val windSpeedUnit: String,
)

/** The day's model of the weather details' day cards, from the stored forecast of that day. */
fun dayTableDayUiModel(day: WeatherForecastLong): DayTableDayUiModel = DayTableDayUiModel(
    forecast = day,
    maxTemperatureFormatted = day.tmax?.let { "$it°" } ?: "–",
    minTemperatureFormatted = day.tmin?.let { "$it°" } ?: "–",
    snowLineFormatted = day.snowLine?.let { "$it m" },
    wind = WindCellUiModel(day.windTextKmh ?: "–", day.windDirectionText),
    precipitation = PrecipitationCellUiModel(day.precipitation?.let { "$it l" } ?: "–", day.precipitationChance?.let { "${it.roundToInt()} %" }),
    sunHoursFormatted = day.sun?.let { "$it h" },
    intervals = null,
)

/** The values a day card shows beside its description (DayCardContent): one line, and the second one if any. */
@Composable
fun DayCardValues(first: String, second: String?) {
    Column {
        Text(first)
        if (second != null) Text(second)
    }
}
