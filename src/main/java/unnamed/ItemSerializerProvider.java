/*
 * Returns the single shared ItemDtoSerializer instance as the ItemDto serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider {
    public final KSerializer<ItemDto> serializer() {
        return ItemDtoSerializer.INSTANCE;
    }
}
