/*
 * Serializable metadata record whose value() gives its timestamp to the LazyDoubleValue base. A
 * secondary constructor sets os and processingVersion to fixed strings, so callers supply only
 * device, tracking and version details, the timestamp and the offset.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class MetadataEvent(
    val device: DeviceInfo,
    val tracking: TrackingInfo?,
    val appVersion: String?,
    val os: String?,
    val osVersion: String?,
    val trackUuid: String?,
    val processingVersion: String?,
    val timestamp: Double,
    val utcOffset: Int?,
    val velocityUnit: ActivityTypeKind? = null,
) : LazyDoubleValue()
{
    /**
     * Its fixed values fill the primary constructor's fourth and seventh positions, os and
     * processingVersion.
     */
    constructor(
        device: DeviceInfo,
        tracking: TrackingInfo?,
        appVersion: String?,
        osVersion: String?,
        trackUuid: String?,
        timestamp: Double,
        utcOffset: Int?,
        velocityUnit: ActivityTypeKind?,
    ) : this(
        device,
        tracking,
        appVersion,
        "Android",
        osVersion,
        trackUuid,
        "Android 4.6.0",
        timestamp,
        utcOffset,
        velocityUnit,
    )

    override fun value(): Double = timestamp
}
