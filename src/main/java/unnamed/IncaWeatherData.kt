/*
 * Holds precipitation and temperature map lists with a colour table for each, plus a country id
 * and an optional label image URL.
 */
package unnamed

import android.net.Uri

data class IncaWeatherData(
    val srcLabelImageUrl: String?,
    val countryId: Long,
    val precipitationMaps: List<IncaMap>,
    val temperatureMaps: List<IncaMap>,
    val precipitationColorTable: List<ColorTableRow>,
    val temperatureColorTable: List<ColorTableRow>,
) {
    /**
     * Prints all six properties, labelled Inca instead of the class name.
     */
    override fun toString(): String =
        "Inca(srcLabelImageUrl=$srcLabelImageUrl, countryId=$countryId, precipitationMaps=$precipitationMaps" +
            ", temperatureMaps=$temperatureMaps, precipitationColorTable=$precipitationColorTable" +
            ", temperatureColorTable=$temperatureColorTable)"
}
