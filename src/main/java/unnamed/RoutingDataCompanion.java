/*
 * Returns the shared RoutingSerializer instance used for RoutingData values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RoutingDataCompanion {

    public final KSerializer<RoutingData> serializer() {
        return RoutingSerializer.INSTANCE;
    }
}
