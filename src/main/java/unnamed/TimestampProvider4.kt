/*
 * Single-method interface returning a Long, usable as a lambda through SAM conversion.
 */
package unnamed

internal fun interface TimestampProvider4 {
    fun getMillis(): Long
}
