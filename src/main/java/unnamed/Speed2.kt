/*
 * Wraps a nullable Speed, and toString prints the name Speed rather than Speed2.
 */
package unnamed

data class Speed2(
    val rawValue: Speed?
) : DensityResolution() {
    override fun toString(): String = "Speed(rawValue=$rawValue)"
}
