/*
 * Pairs a weather text entity with an optional state entity, null by default.
 */
package unnamed

data class WeatherTextWithState(
    val weatherTextEntity: WeatherText3,

    val stateEntity: StateEntity2? = null
)
