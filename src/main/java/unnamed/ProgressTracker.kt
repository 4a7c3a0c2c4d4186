/*
 * Contract for progress trackers: readable state, attach, channel creation and reset. fraction
 * defaults to 0.0 unless overridden.
 */
package unnamed

interface ProgressTracker {
    val snapshot: ProgressSnapshot

    val status: NamedItem2

    val fraction: Double
        get() = 0.0

    val settings: TrackPhase

    val timeline: ProgressTimeline

    fun attach(sample: Sample, input: Input)

    fun createChannel(sample: Sample, value: Double?): ProgressChannel

    fun reset()
}
