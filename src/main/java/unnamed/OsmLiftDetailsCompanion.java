/*
 * Returns the kotlinx.serialization KSerializer singleton for OsmLiftDetails.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OsmLiftDetailsCompanion {
    public final KSerializer<OsmLiftDetails> serializer() {
        return OsmLiftDetailsSerializer.INSTANCE;
    }
}
