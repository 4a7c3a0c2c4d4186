/*
 * Hands out the shared LifetimePurchaseSerializer instance as the KSerializer for Lifetime.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LifetimeSerializerProvider {
    public final KSerializer<Lifetime> serializer() {
        return LifetimePurchaseSerializer.INSTANCE;
    }
}
