package unnamed

/** An event of a weather screen (WeatherDayClick: a day was tapped). */
interface WeatherEvent
