/*
 * Hands out the shared TileSourceMetadataDtoSerializer instance for TileSourceMetadata values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TileSourceMetadataDtoCompanion {
    public final KSerializer<TileSourceMetadata> serializer() {
        return TileSourceMetadataDtoSerializer.INSTANCE;
    }
}
