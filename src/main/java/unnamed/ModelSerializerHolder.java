/*
 * Returns the shared ModelSerializer.INSTANCE as Model's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder {
    public final KSerializer<Model> serializer() {
        return ModelSerializer.INSTANCE;
    }
}
