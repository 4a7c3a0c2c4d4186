package unnamed

/** One day of a WeatherForecast's five-day forecast (WeatherForecast.fiveDayForecasts). */
class DayForecast

/** The weather texts of a WeatherForecast (WeatherForecast.weatherTexts). */
class DayForecastTexts
