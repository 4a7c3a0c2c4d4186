/*
 * Forecast entry in which every field is nullable, so any value may be missing: location, time,
 * symbol texts, precipitation, indices and temperature.
 */
package unnamed

data class WeatherForecastShort(
    val weatherLocationId: String?,
    val interval: Int?,
    val timestamp: Date2?,
    val symbol: String?,
    val symbolOriginal: String?,
    val precipitation: Float?,
    val precipitationChance: Float?,
    val precipitationIndex: Int?,
    val sunIndex: Int?,
    val nSnowIndex: Int?,
    val nSnowShow: Boolean?,
    val windIndex: Int?,
    val temperature: Int?,
    val symbolText: String?,
    val symbolBackground: String?,
)
