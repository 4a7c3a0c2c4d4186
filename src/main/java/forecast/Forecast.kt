package forecast

/**
 * The forecast kinds of SnowForecastActivity, which passes a kind's id as "TYPE": DEFAULT and PRECIPITATION
 * are the precipitation forecast (0), ALL is 1.
 */
class Forecast {
    enum class ForecastType(val id: Int) {
        DEFAULT(0),
        PRECIPITATION(0),
        ALL(1),
    }
}
