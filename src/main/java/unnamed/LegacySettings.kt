package unnamed

import com.brinefen.mobile.shared.weather.core.model.WeatherTextPosition

/** The legacy temperature setting (the config manager's `temperatureSystem`: 1 is Fahrenheit). */
enum class LegacyTemperatureSystem { CELSIUS, FAHRENHEIT }

/** The legacy wind setting (the config manager's `windSystem`: 0 km/h, 1 Beaufort, 2 m/s, 3 knots, 4 symbols). */
enum class LegacyWindSystem { KILOMETER_PER_HOUR, BEAUFORT, METERS_PER_SECOND, KNOTS, SYMBOLS }

/** The legacy weather text position (the config manager's `weatherTextPosition`: 0 above the table). */
enum class LegacyWeatherTextPosition { ABOVE, BELOW }

/** The weather text's place while none is chosen (the default of the `key_weather_text` setting). */
val DEFAULT_TABLE_MODE = WeatherTextPosition.BELOW_TABLE

/** A `when` over all cases reached none of them (what the compiler throws for an exhaustive `when`). */
fun reportShouldNotBeInvoked(): Nothing = throw NoWhenBranchMatchedException()
