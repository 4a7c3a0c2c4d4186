/*
 * Returns the SubscriptionState serializer, resolved through serializerLazy on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerProvider {
    public final KSerializer<SubscriptionState> serializer() {
        return (KSerializer) SubscriptionState.serializerLazy.getValue();
    }
}
