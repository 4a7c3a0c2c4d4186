/*
 * Adapts a collector of preference snapshots so each snapshot is turned into one typed setting and
 * passed on; kind fixes which setting, and config supplies the keys, defaults and parsers. Missing
 * entries fall back to a default rather than emitting null.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each settings snapshot to the value of the property selected by [kind]
 * and forwards it to [downstream].
 */
class ConfigFlowMapper(
    val downstream: FlowCollector<Any?>,
    val config: LocationSettings,
    val kind: Byte,
) : FlowCollector<PreferenceMap> {
    override suspend fun emit(value: PreferenceMap) {
        when (kind.toInt()) {
            // Absent entries in kinds 0 and 1 emit false.
            0 -> downstream.emit(value[config.defaultVisibility] ?: false)
            1 -> downstream.emit(value[config.showPauseButtonKey] ?: false)
            // Any stored string other than fused or gps, including none, yields the configured
            // default provider.
            2 -> downstream.emit(
                when (value[config.locationProviderKey]) {
                    "fused" -> LocationProvider.Fused
                    "gps" -> LocationProvider.GpsLocation
                    else -> config.defaultLocationProvider
                },
            )

            3 ->
                downstream.emit(
                    value[config.keepAliveIntervalKey]?.let {
                        // A stored 5000 emits 5 seconds; 0, a negative value or no entry emits the
                        // configured default instead.
                        if (it > 0) it.toDuration(DurationUnit.MILLISECONDS) else config.keepAliveIntervalMillis
                    } ?: config.keepAliveIntervalMillis,
                )

            4 ->
                downstream.emit(
                    value[config.locationIntervalKey]?.let {
                        if (it > 0) it.toDuration(DurationUnit.MILLISECONDS) else config.locationIntervalMillis
                    } ?: config.locationIntervalMillis,
                )

            5 -> downstream.emit(value[config.minDistanceKey] ?: 0f)
            // Stored values are location request priority codes.
            6 -> downstream.emit(
                when (value[config.locationQualityKey]) {
                    // Any other code, or none, falls back to the configured default quality.
                    100 -> PowerPriority.HighAccuracy
                    102 -> PowerPriority.BalancedPowerAccuracy
                    104 -> PowerPriority.LowPower
                    else -> config.defaultLocationQuality
                },
            )

            7 -> downstream.emit(value[config.useServerElevationKey] ?: config.elevationPolicyDefault)
            // Kind 8 and every kind from 9 up hand the whole map to config for parsing.
            8 -> downstream.emit(config.parseVisibility(value))
            else -> downstream.emit(config.parseElevationPolicy(value))
        }
    }
}
