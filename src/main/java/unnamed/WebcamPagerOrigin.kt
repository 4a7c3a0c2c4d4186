package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Where the webcam pager was opened from (WebcamPagerRoute.origin): its label, id and, if any, its
 * icon, in the serial form its serializer (WebcamPagerOriginSerializer) reads and writes.
 */
@Serializable(with = WebcamPagerOriginSerializer::class)
data class WebcamPagerOrigin(
    @JvmField val label: String,
    @JvmField val id: String,
    @JvmField val iconUrl: String? = null,
) {
    /** The serializer's constructor: seen has bit 0 for label, 1 for id, 2 for iconUrl; label and id are required. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(label: String?, seen: Int, id: String?, iconUrl: String?) : this(
        label.also { if (seen and 3 != 3) throwMissingFieldException(seen, 3, WebcamPagerOriginSerializer.instance.descriptor) }!!,
        id!!,
        if (seen and 4 == 0) null else iconUrl,
    )
}
