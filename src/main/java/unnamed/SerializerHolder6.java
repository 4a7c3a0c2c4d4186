/*
 * Supplies the shared SerializedEntitySerializer instance as the serializer for SerializedEntity.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {
    public final KSerializer<SerializedEntity> serializer() {
        return SerializedEntitySerializer.INSTANCE;
    }
}
