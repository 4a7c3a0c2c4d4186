/*
 * Returns the serializer for SealedPayload, taken from serializerDelegate and cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SealedPayloadCompanion {
    public final KSerializer<SealedPayload> serializer() {
        return (KSerializer) SealedPayload.serializerDelegate.getValue();
    }
}
