/*
 * Wraps a nullable TrackId as one kind of AlertTarget.
 */
package unnamed

data class SkiResortId(val skiResortId: TrackId?) : AlertTarget()
