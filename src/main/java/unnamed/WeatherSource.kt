/*
 * Lifecycled component exposing its snow report as a ConditionStore.
 */
package unnamed

interface WeatherSource : Lifecycled {
    val snowReport : ConditionStore
}
