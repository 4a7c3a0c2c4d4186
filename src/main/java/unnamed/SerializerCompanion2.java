/*
 * Singleton whose serializer() returns the shared JsonValueSerializer instance for JsonValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public static final SerializerCompanion2 INSTANCE = new SerializerCompanion2();

    public final KSerializer<JsonValue> serializer() {
        return JsonValueSerializer.INSTANCE;
    }
}
