/*
 * Returns the shared PurchaseResultEntitySerializer singleton as the kotlinx.serialization
 * serializer for PurchaseResultEntity.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PurchaseResultEntitySerializers {
    public final KSerializer<PurchaseResultEntity> serializer() {
        return PurchaseResultEntitySerializer.INSTANCE;
    }
}
