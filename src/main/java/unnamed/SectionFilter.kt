package unnamed

/** The section of the weather forecast that a [WeatherTab] shows. */
enum class SectionFilter {
    GENERAL,
    MOUNTAIN,
    SITUATION,
    WEATHER_STATIONS,
}
