/*
 * Supplies the shared IncaOffsetSerializer instance as the kotlinx serializer for IncaOffset.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder36 {
    public final KSerializer<IncaOffset> serializer() {
        return IncaOffsetSerializer.INSTANCE;
    }
}
