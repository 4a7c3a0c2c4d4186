package unnamed

import com.brinefen.mobile.shared.weather.core.model.WeatherForecastLong
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

/**
 * What the weather details screen shows: loading, the failure that left it without a forecast,
 * or the resort's forecast with one day chosen.
 */
internal sealed interface WeatherDetailsContent {
    data object Loading : WeatherDetailsContent

    /**
     * No forecast is stored for the resort and none could be fetched. Offline when the server gave
     * no answer at all, otherwise the server answered with an error or without the resort.
     */
    data class Error(val offline: Boolean) : WeatherDetailsContent

    /**
     * The stored forecast of the resort's weather location. [isOffline] is set when the last
     * update failed, so the forecast shown is the one stored before.
     */
    data class Loaded(
        val weatherLocationId: String,
        val locationName: String?,
        val elevation: Int?,
        val updatedAt: Instant,
        val days: List<WeatherForecastLong>,
        val selectedDay: LocalDate?,
        val steps: List<WeatherStep>,
        val isOffline: Boolean,
        /** where the location sits on the INCA radar (the weather's incaOffset): the radar's action. */
        val incaOffset: com.brinefen.mobile.shared.weather.core.model.IncaOffset? = null,
    ) : WeatherDetailsContent
}

/** One step of the chosen day's forecast: hourly on the first day, the day's intervals later. */
internal data class WeatherStep(
    val time: LocalTime,
    val symbol: String?,
    val temperature: Int?,
    val precipitation: Float?,
)

/** What the screen asks of its view model. */
internal sealed interface WeatherDetailsEvent {
    /** Fetch the resort's forecast from the server again. */
    data object Refresh : WeatherDetailsEvent

    /** Show the steps of [date]. */
    data class SelectDay(val date: LocalDate) : WeatherDetailsEvent
}
