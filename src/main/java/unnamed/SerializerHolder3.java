/*
 * Supplies the kotlinx serializer for OsmLiftStats, returning the same singleton instance on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer<OsmLiftStats> serializer() {
        KSerializer kSerializer;
        kSerializer = OsmLiftStatsDtoSerializer.INSTANCE;
        return kSerializer;
    }
}
