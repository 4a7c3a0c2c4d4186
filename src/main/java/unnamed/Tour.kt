/*
 * Holds a serializable tour as an id and a list of points. childSerializers gives a lazily created
 * serializer for the points and none for the id.
 */
package unnamed

import kotlin.ResultKt

@Serializable
@SerialMarker
data class Tour(
    val points: List<Point>,
    val tourId: Long,
) : TourBase() {

    companion object {
        @JvmField
        val childSerializers: Array<LazyValue<*>?> = arrayOf<LazyValue<*>?>(
            lazy(LazyThreadSafetyMode.PUBLICATION, PointSerializer(4.toByte())),
            null
        )
    }

    // Decoding constructor: both properties must have been present in the input.
    constructor(tourId: Long, points: List<Point>, seen: Int) : this(points, tourId) {
        // Both low bits of seen must be set. For example, seen = 1 masks to 1, which is not 3, so
        // a missing-field exception is thrown.
        if (3 != (seen and 3)) {
            ResultKt.throwMissingFieldException(TourSerializer.INSTANCE.descriptor, seen, 3)
        }
    }

    constructor(tourId: Long, points: ArrayList<Point>) : this(points, tourId)
}
