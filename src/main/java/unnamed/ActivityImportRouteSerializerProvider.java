/*
 * Returns the shared ActivityImportRouteSerializer instance as the KSerializer for
 * ActivityImportRoute.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActivityImportRouteSerializerProvider {
    public final KSerializer<ActivityImportRoute> serializer() {
        return ActivityImportRouteSerializer.INSTANCE;
    }
}
