/*
 * Hands out the single shared serializer instance used for WebcamDetailRoute values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer<WebcamDetailRoute> serializer() {
        return WebcamDetailRouteSerializer.INSTANCE;
    }
}
