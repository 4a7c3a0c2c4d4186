/*
 * Supplies the serializer for GPXv10, which is the single GpxV10Serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GPXv10Companion {
    public final KSerializer<GPXv10> serializer() {
        return GpxV10Serializer.INSTANCE;
    }
}
