/*
 * Hands out the shared WebcamArchiveImageSerializer INSTANCE as the KSerializer for
 * WebcamArchiveImageDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerProvider5 {
    @NotNull
    public final KSerializer<WebcamArchiveImageDto> serializer() {
        return WebcamArchiveImageSerializer.INSTANCE;
    }
}
