/*
 * Returns the single SerialEntitySerializer instance as the serializer for SerialEntity.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder29 {
    public final KSerializer<SerialEntity> serializer() {
        return SerialEntitySerializer.INSTANCE;
    }
}
