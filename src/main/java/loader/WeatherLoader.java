package loader;

/**
 * The loader that WeatherForecastActivity hands its WeatherFragment. Written from its caller, which only
 * creates it; nothing in the tree says what it loads.
 */
public class WeatherLoader {
}
