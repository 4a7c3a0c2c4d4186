package unnamed

public interface EventSampler {
    /**
     * By default no event is dropped.
     */
    public fun shouldDrop(event: io.sentry.t5, hint: io.sentry.n0): Boolean = false

    public val name: String
    public val sampleRate: Double?
}
