package unnamed;

import kotlinx.serialization.KSerializer;

public final class OffsetSerializerCompanion {

    /**
     * Returns the shared SerializedEntrySerializer instance.
     */
    public final KSerializer<SerializedEntry> serializer() {
        return SerializedEntrySerializer.INSTANCE;
    }
}
