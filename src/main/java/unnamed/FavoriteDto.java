/*
 * Serializable value pairing a resort id with a float position; it is compared, hashed and printed
 * by both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FavoriteDto {

    public static final FavoriteDtoCompanion Companion = new FavoriteDtoCompanion();

    public final long resortId;
    public final float position;

    public FavoriteDto(long j, float f) {
        this.resortId = j;
        this.position = f;
    }

    /**
     * Deserialization constructor where i is the mask of fields seen: i=3 or i=7 passes, while i=1
     * or i=2 lacks one of the two low bits and fails.
     */
    public FavoriteDto(long j, int i, float f) {
        // both fields are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, FavoriteDtoSerializer.INSTANCE.getDescriptor());
            // The helper throws, so this line is never reached; it only ends the branch for the
            // compiler.
            throw null;
        }
        this.resortId = j;
        this.position = f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteDto)) {
            return false;
        }
        FavoriteDto favoriteDto = (FavoriteDto) other;
        if (this.resortId != favoriteDto.resortId) {
            return false;
        }
        // Float.compare, unlike ==, makes NaN equal to NaN and 0.0f differ from -0.0f, which
        // matches Float.hashCode.
        return Float.compare(this.position, favoriteDto.position) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.resortId) * 31;
        return Float.hashCode(this.position) + i;
    }

    @Override
    public final String toString() {
        return "FavoriteDto(resortId=" + this.resortId + ", position=" + this.position + ")";
    }
}
