/*
 * Gives SerializableModel's serializer, returning the single SerializableModelSerializer instance
 * on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableModelCompanion {
    public final KSerializer<SerializableModel> serializer() {
        return SerializableModelSerializer.INSTANCE;
    }
}
