/*
 * Wraps a LocalTime as a comparable, Java-serializable value; ordering, equality, hash and text
 * all delegate to the wrapped time, and kotlinx serialization goes through
 * LocalTimeValueSerializer.
 */
package unnamed

import java.io.Serializable
import java.time.DateTimeException
import java.time.LocalTime
import java.util.Objects

@kotlinx.serialization.Serializable(with = LocalTimeValueSerializer::class)
class LocalTimeValue(val time: LocalTime) : Comparable<LocalTimeValue>, Serializable {

    companion object {
        /**
         * Bounds taken from LocalTime, wrapped so they compare directly against other instances.
         */
        val MIN = LocalTimeValue(Objects.requireNonNull(LocalTime.MIN))
        val MAX = LocalTimeValue(Objects.requireNonNull(LocalTime.MAX))
    }

    /**
     * Out-of-range fields raise DateTimeException, which is rethrown as IllegalArgumentException.
     */
    constructor(hour: Int, minute: Int, second: Int, nano: Int) : this({
        // Validation is left to LocalTime.of, so an input of hour 24 or minute 60 is rejected
        // there.
        try {
            LocalTime.of(hour, minute, second, nano)
        } catch (e: DateTimeException) {
            throw IllegalArgumentException(e)
            null
        }
    }()!!)

    override operator fun compareTo(other: LocalTimeValue): Int = time.compareTo(other.time)

    override fun equals(other: Any?): Boolean {
        // Two instances are equal exactly when their wrapped times are equal, which keeps equality
        // consistent with compareTo and hashCode.
        return this === other || other is LocalTimeValue && time == other.time
    }

    override fun hashCode(): Int = time.hashCode()


    override fun toString(): String {
        // Uses LocalTime's ISO form, which drops zero seconds: LocalTimeValue(10, 15, 0, 0) prints
        // "10:15".
        return time.toString()
    }

}
