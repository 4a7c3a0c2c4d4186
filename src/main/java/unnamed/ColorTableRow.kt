package unnamed

/**
 * One row of an INCA colour table (`IncaWeatherData.precipitationColorTable` / `temperatureColorTable`): the legend's
 * label (mm or °, or the table's own label text) and its colour.
 */
data class ColorTableRow(val label: String, val color: String?)
