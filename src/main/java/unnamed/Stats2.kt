/*
 * Serializable stats wrapper holding an optional downhill section; toString names it Stats.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Stats2(
    val downhill: Downhill?,
) {
    override fun toString(): String = "Stats(downhill=$downhill)"
}
