/*
 * Returns the shared UpdateProfileRequestDtoSerializer instance as the serializer for
 * UpdateProfileRequestDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondarySerializerHolder {
    public final KSerializer<UpdateProfileRequestDto> serializer() {
        return UpdateProfileRequestDtoSerializer.INSTANCE;
    }
}
