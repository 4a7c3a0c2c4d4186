/*
 * Declares a source that hands out its tracking updates as a TrackingUpdates value.
 */
package unnamed

interface TrackingSource {
    fun flow(): TrackingUpdates
}
