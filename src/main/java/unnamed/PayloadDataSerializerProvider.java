/*
 * Returns the shared PayloadDataSerializer singleton as the KSerializer for PayloadData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadDataSerializerProvider {
    public final KSerializer<PayloadData> serializer() {
        return PayloadDataSerializer.INSTANCE;
    }
}
