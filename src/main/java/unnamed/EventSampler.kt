/*
 * Describes a named Sentry event sampler with an optional rate that keeps every event by default.
 */
package unnamed

public interface EventSampler {
    public fun shouldDrop(event: io.sentry.SentryEvent, hint: io.sentry.Hint): Boolean = false

    public val name: String
    public val sampleRate: Double?
}
