/*
 * Returns the shared ActivityImportEntitySerializer instance on every call, without creating a new
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActivityImportEntitySerializerProvider {
    public final KSerializer<ActivityImportEntity> serializer() {
        return ActivityImportEntitySerializer.instance;
    }
}
