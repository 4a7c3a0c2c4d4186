/*
 * Returns the shared PromotionalOfferOptionsSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess2 {
    public final KSerializer<PromotionalOfferOptions> serializer() {
        return PromotionalOfferOptionsSerializer.INSTANCE;
    }
}
