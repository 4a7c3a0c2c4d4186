/*
 * Returns the shared ModelSerializer as PurchaseOptionsConfigDto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder2 {
    public final KSerializer<PurchaseOptionsConfigDto> serializer() {
        return ModelSerializer.INSTANCE;
    }
}
