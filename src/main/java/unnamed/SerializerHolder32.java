/*
 * Hands out the shared LiftDetailRouteSerializer instance for LiftDetailRoute values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder32 {
    public final KSerializer<LiftDetailRoute> serializer() {
        return LiftDetailRouteSerializer.INSTANCE;
    }
}
