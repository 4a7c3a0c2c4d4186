/*
 * Returns the shared serializer instance for TourTypesResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TourTypesResponseSerializerHolder {
    public final KSerializer<TourTypesResponse> serializer() {
        return TourTypesResponseSerializer.INSTANCE;
    }
}
