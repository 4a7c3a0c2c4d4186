/*
 * Holds everything a lift detail view shows: the lift itself plus optional facts, its track,
 * resort, formatter and event callback.
 */
package unnamed

import kotlin.time.Duration

/**
 * Each optional fact defaults to null, so a state needs only the lift and can be filled in later
 * with copy().
 */
data class LiftDetailState(
    val lift: MapLift,
    val openState: OpenState? = null,
    val rideDuration: Duration? = null,
    val hourlyCapacity: Int? = null,
    val hasWeatherHood: Boolean? = null,
    val isHeated: Boolean? = null,
    val isDetachable: Boolean? = null,
    val startAltitude: LastAltitudeSample? = null,
    val endAltitude: LastAltitudeSample? = null,
    val altitudeDelta: LastAltitudeSample? = null,
    val yearOfConstruction: Int? = null,
    val operationTimes: String? = null,
    val track: MapElementTrack = MapElementTrack(),
    val resort: ResortLocation? = null,
    val obfuscatedValues: Set<LiftAttribute> = emptySet(),
    val unitFormatter: UnitsFormatter = UnitsFormatter(),
    val eventSink: (LiftDetailEvent) -> Unit = {},
    val stats: LiftStats = LiftStats(), // what the detail reads as state.stats
)
