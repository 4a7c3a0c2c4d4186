package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Navigation route of a webcam overview: its title, the webcams it shows and where it was opened
 * from. In the serial form of its serializer (WebcamOverviewRouteSerializer.kt), title is
 * required, the ids default to none and the show source to null.
 */
@Serializable(with = WebcamOverviewRouteSerializer::class)
data class WebcamOverviewRoute(
    val title: String,
    val webcamIds: List<String> = emptyList(),
    val showSource: String? = null,
) {
    /** The serializer's constructor: seen has bit 0 for title, 1 for webcamIds, 2 for showSource. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, title: String?, webcamIds: List<String?>?, showSource: String?) : this(
        title.also { if (seen and 1 != 1) throwMissingFieldException(seen, 1, WebcamOverviewRouteSerializer.descriptor) }!!,
        if (seen and 2 == 0) emptyList() else webcamIds as List<String>,
        if (seen and 4 == 0) null else showSource,
    )

    companion object {
        /** The element serializers by index (the ids' list serializer is index 1). */
        internal val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { String.serializer() },
            lazy { ListSerializer(String.serializer()) },
            lazy { String.serializer() },
        )
    }
}
