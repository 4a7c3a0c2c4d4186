package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor2 {
    /**
     * Returns the shared SerializableRecordSerializer as the KSerializer for SerializableRecord.
     */
    public final KSerializer<SerializableRecord> serializer() {
        return SerializableRecordSerializer.INSTANCE;
    }
}
