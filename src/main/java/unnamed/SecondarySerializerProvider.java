/*
 * Returns the shared OneTimePurchaseSerializer instance for OneTimePurchase values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondarySerializerProvider {
    public final KSerializer<OneTimePurchase> serializer() {
        return OneTimePurchaseSerializer.INSTANCE;
    }
}
