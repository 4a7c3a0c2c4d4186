/*
 * Returns the shared ElevationDataSerializer singleton as the KSerializer for ElevationData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ElevationDataSerializerProvider {
    public final KSerializer<ElevationData> serializer() {
        return ElevationDataSerializer.INSTANCE;
    }
}
