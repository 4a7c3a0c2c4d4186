package unnamed;

import kotlinx.serialization.KSerializer;

public final class UserActivityPhotosRouteCompanion {
    /**
     * Returns the shared generated serializer for UserActivityPhotosRoute.
     */
    public final KSerializer<UserActivityPhotosRoute> serializer() {
        return UserActivityPhotosRouteSerializer.INSTANCE;
    }
}
