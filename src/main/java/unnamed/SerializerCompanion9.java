/*
 * Returns the shared FavoritesRouteSerializer instance as the serializer for FavoritesRoute.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion9 {
    public final KSerializer<FavoritesRoute> serializer() {
        return FavoritesRouteSerializer.INSTANCE;
    }
}
