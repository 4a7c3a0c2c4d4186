package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer instance for SerializableModel.
 */
public final class ProductDtoSerializer {
    public final KSerializer<SerializableModel> serializer() {
        return SerializableModelSerializer.INSTANCE;
    }
}
