/*
 * Returns the shared StatusRecordSerializer instance as the StatusRecord serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider9 {
    public final KSerializer<StatusRecord> serializer() {
        return StatusRecordSerializer.INSTANCE;
    }
}
