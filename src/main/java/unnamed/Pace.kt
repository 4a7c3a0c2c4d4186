/*
 * Wraps an optional Speed as a DensityResolution, constructible only inside its module.
 */
package unnamed

data class Pace internal constructor(
    val rawValue: Speed?
) : DensityResolution()
