package loader;

/**
 * The loader that WeatherForecastActivity hands its WeatherFragment. It has no members.
 */
public class WeatherLoader {
}
