/*
 * Returns the single shared ResortDetailsRouteSerializer for ResortDetailsRoute2 values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResortDetailsRouteCompanion {
    public final KSerializer<ResortDetailsRoute2> serializer() {
        return ResortDetailsRouteSerializer.INSTANCE;
    }
}
