/*
 * Hands out the shared KSerializer instance for SerializedModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedModelSerializerProvider {
    public final KSerializer<SerializedModel> serializer() {
        return SerializedModelSerializer.instance;
    }
}
