/*
 * A companion accessor that returns the shared kotlinx serializer instance for OsmPisteDuration.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OsmPisteDurationCompanion {
    public final KSerializer<OsmPisteDuration> serializer() {
        return OsmPisteDurationSerializer.INSTANCE;
    }
}
