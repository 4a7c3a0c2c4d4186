/*
 * Returns the shared IncaPrecipitationColorTableSerializer instance as the PrecipitationColorTable
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrimarySerializerProvider {
    public final KSerializer<PrecipitationColorTable> serializer() {
        return IncaPrecipitationColorTableSerializer.INSTANCE;
    }
}
