/*
 * Contract for supplying a timestamp as a Long; the unit is not fixed here.
 */
package unnamed

interface TimestampProvider {
    fun getTimestamp(): kotlin.Long
}
