/*
 * Returns the single shared serializer for FavoriteDto on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavoriteDtoCompanion {
    public final KSerializer<FavoriteDto> serializer() {
        return FavoriteDtoSerializer.INSTANCE;
    }
}
