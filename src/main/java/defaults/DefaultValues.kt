package defaults

import kotlinx.datetime.Instant

/** Values that stand for "not known yet". */
object DefaultValues {
    /** The epoch start: asks the server for everything since 1970. */
    fun instant(): Instant = Instant.fromEpochSeconds(0)
}
