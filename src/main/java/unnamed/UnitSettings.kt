package unnamed

/** Length, height, speed and altitude in metres/centimetres or in miles/feet/inches. */
enum class UnitSystem { METRIC, IMPERIAL }

/** Temperatures in degrees Celsius or Fahrenheit. */
enum class TemperatureSystem { CELSIUS, FAHRENHEIT }

/** Wind speeds in km/h, Beaufort, m/s or knots; NONE shows the number without a unit. */
enum class WindSystem { KILOMETERS_PER_HOUR, BEAUFORT, METERS_PER_SECOND, KNOTS, NONE }

/** What a length is shown for: a distance (km/mi), an altitude (m/hm or ft) or an ascent (m or ft). */
enum class UnitKind { Distance, Altitude, Ascent }

/**
 * The user's unit settings; metric, Celsius and km/h until the user chooses otherwise. ([UnitSystem] is the
 * metric/imperial choice.)
 */
data class AppSettings(
    val measurementSystem: UnitSystem = UnitSystem.METRIC,
    val temperatureSystem: TemperatureSystem = TemperatureSystem.CELSIUS,
    val windSystem: WindSystem = WindSystem.KILOMETERS_PER_HOUR,
)

/** A measured temperature in degrees Celsius. */
data class TemperatureReading(val temperature: Double)
