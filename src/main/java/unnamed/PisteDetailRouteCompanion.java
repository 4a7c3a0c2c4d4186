/*
 * Returns the shared PisteDetailRouteSerializer instance as the serializer for PisteDetailRoute.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PisteDetailRouteCompanion {

    public final KSerializer<PisteDetailRoute> serializer() {
        return PisteDetailRouteSerializer.INSTANCE;
    }
}
