/*
 * Returns the single shared MapCatalogResponse serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MapCatalogResponseCompanion {
    public final KSerializer<MapCatalogResponse> serializer() {
        return MapCatalogResponseSerializer.INSTANCE;
    }
}
