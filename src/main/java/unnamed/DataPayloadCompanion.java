/*
 * Returns DataPayloadSerializer.INSTANCE as the serializer for DataPayload, so no new serializer
 * is built on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataPayloadCompanion {
    public final KSerializer<DataPayload> serializer() {
        return DataPayloadSerializer.INSTANCE;
    }
}
