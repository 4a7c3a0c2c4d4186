package unnamed

/**
 * The kind of region a weather forecast region refers to ([WeatherForecastRegion.referenceType]); the preference of the
 * chosen forecast region defaults to region 1 of kind [COUNTRY] (PreferenceDefaultsFactory).
 */
enum class TimeUnitKind {
    COUNTRY,
}
