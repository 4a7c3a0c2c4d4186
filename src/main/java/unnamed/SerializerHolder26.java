/*
 * Supplies the shared VideoDto serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder26 {
    public final KSerializer<VideoDto> serializer() {
        return VideoDtoSerializer.INSTANCE;
    }
}
