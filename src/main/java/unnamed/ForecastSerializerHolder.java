/*
 * Supplies the shared PrecipitationDetailsRouteSerializer instance as the serializer for
 * PrecipitationDetailsRoute.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ForecastSerializerHolder {

    public final KSerializer<PrecipitationDetailsRoute> serializer() {
        return PrecipitationDetailsRouteSerializer.INSTANCE;
    }
}
