/*
 * Hands out SerializableItemSerializer.INSTANCE as the KSerializer for SerializableItem.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer<SerializableItem> serializer() {
        return SerializableItemSerializer.INSTANCE;
    }
}
