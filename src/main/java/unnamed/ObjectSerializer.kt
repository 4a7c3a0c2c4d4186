/*
 * Contract for writing an untyped object to a kotlinx Encoder, with its SerialDescriptor.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

interface ObjectSerializer<T> {
    val descriptor: SerialDescriptor
    fun serialize(
        encoder: Encoder,
        objectToSerialize: Any?,
    )
}
