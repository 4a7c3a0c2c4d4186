/*
 * Companion that returns the shared PhotoSerializer as the serializer for Photo.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PhotoCompanion {
    public final KSerializer<Photo> serializer() {
        return PhotoSerializer.INSTANCE;
    }
}
