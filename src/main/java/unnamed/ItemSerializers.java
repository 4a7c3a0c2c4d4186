/*
 * Exposes the single shared serializer for SerializableItem through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializers {

    public final KSerializer<SerializableItem> serializer() {
        return SerializableItemSerializer.INSTANCE;
    }

    public ItemSerializers() {
    }

}
