/*
 * Extends Reading with elapsed-nanosecond time, accuracy and speed accessors.
 */
package unnamed

interface TimedReading : Reading {
    fun getElapsedNanos(): Long
    fun getAccuracy(): Float
    fun getSpeed(): Float
}
