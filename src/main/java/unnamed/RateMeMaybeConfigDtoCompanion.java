/*
 * Supplies the shared RateMeMaybeConfigSerializer instance as the serializer for
 * RateMeMaybeConfigDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RateMeMaybeConfigDtoCompanion {
    public final KSerializer<RateMeMaybeConfigDto> serializer() {
        return RateMeMaybeConfigSerializer.INSTANCE;
    }
}
