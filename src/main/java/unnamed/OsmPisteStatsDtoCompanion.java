/*
 * Returns the shared OsmPisteStatsDto serializer object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OsmPisteStatsDtoCompanion {
    public final KSerializer<OsmPisteStatsDto> serializer() {
        return OsmPisteStatsDtoSerializer.INSTANCE;
    }
}
