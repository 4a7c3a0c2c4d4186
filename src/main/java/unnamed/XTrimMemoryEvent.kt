/*
 * Serializable memory reading whose numeric value is its timestamp; the level and memory figures
 * stay strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class XTrimMemoryEvent(
    val level: String,
    val usedMemory: String,
    val usedNativeMemory: String,
    val timestamp: Double,
) : Reading() {
    override fun value(): Double {
        return timestamp
    }
}
