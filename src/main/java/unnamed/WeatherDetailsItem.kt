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

/**
 * The day's model of the weather details' day cards, from the stored forecast of that day, in the units of [units]:
 * the wind as the forecast's text in the wind unit of the settings.
 */
fun dayTableDayUiModel(day: WeatherForecastLong, units: UnitsFormatter): DayTableDayUiModel = DayTableDayUiModel(
    forecast = day,
    maxTemperatureFormatted = day.tmax?.let { units.formatTemperatureValue(it.toFloat(), false) } ?: "–",
    minTemperatureFormatted = day.tmin?.let { units.formatTemperatureValue(it.toFloat(), false) } ?: "–",
    snowLineFormatted = day.snowLine?.let { units.formatAltitude(it).toDisplayString(3) },
    wind = WindCellUiModel(
        when (units.settings.windSystem) {
            WindSystem.BEAUFORT -> day.windTextBft
            WindSystem.METERS_PER_SECOND -> day.windTextMs
            WindSystem.KNOTS -> day.windTextKn
            WindSystem.KILOMETERS_PER_HOUR, WindSystem.NONE -> day.windTextKmh
        } ?: "–",
        day.windDirectionText,
    ),
    precipitation = PrecipitationCellUiModel(day.precipitation?.let { units.formatVolume(it).toDisplayString(3) } ?: "–", day.precipitationChance?.let { "${it.roundToInt()} %" }),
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
