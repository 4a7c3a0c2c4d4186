/*
 * A time mark on a double-valued time source. It holds the source reading taken when the mark was
 * made, plus an offset duration. Comparison, equality and subtraction are only meaningful between
 * marks from the same source.
 */
package unnamed

import kotlin.time.AbstractDoubleTimeSource

internal class TimeMark2(
    @JvmField val reading: Double,
    private val source: AbstractDoubleTimeSource,
    private val offset: Duration,
) : TimeMark {

    override fun elapsedNow(): Duration {
        Durations.fromDouble(source.read() - reading, null)
        throw NullPointerException()
    }

    override operator fun compareTo(other: TimeMark): Int = TimeMarks.compare(this, other)
    
    override fun equals(other: Any?): Boolean =
        other is TimeMark2 && source == other.source && (this - other) == Duration.ZERO
        
    override operator fun minus(other: TimeMark): Duration {
        // A mark of another type or from another source fails with IllegalArgumentException.
        require(other is TimeMark2 && source == other.source) {
            "Subtracting or comparing time marks from different time sources is not possible: $this and $other"
        }
        
        val thisOffset = offset
        val otherOffset = other.offset
        
        // When both offsets are the same infinite duration, the marks are treated as equal and the
        // difference is zero.
        if (thisOffset == otherOffset && thisOffset.isInfinite()) {
            return Duration.ZERO
        }
        thisOffset - otherOffset
        Durations.fromDouble(reading - other.reading, null)
        throw NullPointerException()
    }
    
    override fun hashCode(): Int {
        Durations.fromDouble(reading, null)
        throw NullPointerException()
    }
    override fun toString(): String {
        throw NullPointerException()
    }
}
