package unnamed;

import kotlinx.serialization.KSerializer;

public final class TileSourceMetadataDtoCompanion {
    public final KSerializer<ProductEntity> serializer() {
        // Returns the shared serializer instance, so no new serializer is built per call.
        return ProductEntitySerializer.INSTANCE;
    }
}
