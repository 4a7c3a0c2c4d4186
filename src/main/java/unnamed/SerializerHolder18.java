/*
 * Returns the shared serializer instance for PurchaseIsValidRequest from
 * PurchaseIsValidRequestSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder18 {
    public final KSerializer<PurchaseIsValidRequest> serializer() {
        return PurchaseIsValidRequestSerializer.instance;
    }
}
