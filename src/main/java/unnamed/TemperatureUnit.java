/*
 * Two temperature units, with ordinal 0 for Celsius and 1 for Fahrenheit.
 */
package unnamed;

public enum TemperatureUnit {
    CELSIUS,
    FAHRENHEIT;

    TemperatureUnit() {
    }
}
