/*
 * Returns the shared SnowDto serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SnowDtoSerializerHolder {
    public final KSerializer<SnowDto> serializer() {
        return SnowDtoSerializer.INSTANCE;
    }
}
