package unnamed

/**
 * Holds one forecast interval together with its preformatted cell text.
 */
public data class DayTableIntervalUiModel(
    val forecast: Forecast,
    val temperatureFormatted: String,
    val snowLineFormatted: String?,
    val wind: WindCellUiModel,
    val precipitation: PrecipitationCellUiModel,
)
