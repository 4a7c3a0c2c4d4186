/*
 * Returns the shared OneTimePromotionalOfferDtoSerializer instance as the serializer for
 * OneTimePromotionalOfferDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider16 {
    public final KSerializer<OneTimePromotionalOfferDto> serializer() {
        return OneTimePromotionalOfferDtoSerializer.INSTANCE;
    }
}
