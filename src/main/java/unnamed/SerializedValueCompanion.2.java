package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedValueCompanion {
    public final KSerializer<SerializedValue> serializer() {
        return SerializedValueSerializer.INSTANCE;
    }
}
