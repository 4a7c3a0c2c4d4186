package forecast

/**
 * The older generation's forecast kinds (SnowForecastActivity passes a kind's id as "TYPE"). The ids are
 * chosen here: the tree names the kinds but not their values; DEFAULT is the precipitation forecast.
 */
class Forecast {
    enum class ForecastType(val id: Int) {
        DEFAULT(0),
        PRECIPITATION(0),
        ALL(1),
    }
}
