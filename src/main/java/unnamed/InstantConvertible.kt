package unnamed

import kotlin.time.Instant

internal interface InstantConvertible {
    /**
     * Returns this value as an Instant.
     */
    public fun toInstant(): Instant
}
