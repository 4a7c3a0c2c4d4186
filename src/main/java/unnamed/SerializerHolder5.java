/*
 * Returns the shared MapOverlayDtoSerializer instance as the serializer for MapOverlayDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer<MapOverlayDto> serializer() {
        return MapOverlayDtoSerializer.INSTANCE;
    }
}
