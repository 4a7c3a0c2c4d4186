/*
 * Returns the shared GpxExtensions serializer held by SerializerHolder2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer<GpxExtensions> serializer() {
        return SerializerHolder2.INSTANCE;
    }
}
