package unnamed

import kotlin.time.Instant

/**
 * Implementations hand out an Instant on request; callers see no parameters, so any choice of
 * source lives in the implementation.
 */
interface SourceProvider {
    fun getSource(): Instant
}
