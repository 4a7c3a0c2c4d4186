package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion that exposes the serializer for SerializedModel.
 */
public final class ModelCompanion {
    public final KSerializer<SerializedModel> serializer() {
        return ModelSerializer.instance;
    }
}
