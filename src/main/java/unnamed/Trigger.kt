/*
 * Serializable trigger type; the no-argument constructor sets it to "fake".
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Trigger(
    val type: String
) {
    constructor() : this("fake")
}
