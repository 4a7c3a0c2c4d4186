/*
 * Returns the shared generated serializer for WebcamOverviewRoute values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WebcamOverviewRouteSerializer {
    public final KSerializer<WebcamOverviewRoute> serializer() {
        return GeneratedWebcamOverviewRouteSerializer.INSTANCE;
    }
}
