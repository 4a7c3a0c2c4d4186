/*
 * Returns the single shared CreateOrUpdateTourFolderRequestSerializer, so every call yields the
 * same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CreateOrUpdateTourFolderRequestSerializerProvider {
    public final KSerializer<CreateOrUpdateTourFolderRequest> serializer() {
        return CreateOrUpdateTourFolderRequestSerializer.INSTANCE;
    }
}
