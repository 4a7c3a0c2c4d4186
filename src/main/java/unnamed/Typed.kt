/*
 * Marks a type that reports a WeatherTab through type.
 */
package unnamed

interface Typed {
    val type: WeatherTab
}
