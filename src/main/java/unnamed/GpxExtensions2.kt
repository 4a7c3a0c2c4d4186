/*
 * Declares a serializable sealed interface with an empty companion object.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public sealed interface GpxExtensions2 {

    public companion object
}
