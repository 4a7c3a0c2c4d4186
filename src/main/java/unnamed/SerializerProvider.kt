/*
 * Returns a KSerializer of any type for a given SerializerDescriptor.
 */
package unnamed

import kotlinx.serialization.KSerializer

interface SerializerProvider<out T> {
    fun serializer(descriptor: SerializerDescriptor): KSerializer<*>
}
