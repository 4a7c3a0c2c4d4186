/*
 * Hands out the shared SnowAlertsRouteSerializer instance as the KSerializer for SnowAlertsRoute.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RegionStyleSerializers {
    public final KSerializer<SnowAlertsRoute> serializer() {
        return SnowAlertsRouteSerializer.INSTANCE;
    }
}
