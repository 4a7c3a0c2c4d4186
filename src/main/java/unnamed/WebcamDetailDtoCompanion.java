/*
 * Returns the shared WebcamDetailDtoSerializer instance as the KSerializer for WebcamDetailDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WebcamDetailDtoCompanion {
    public final KSerializer<WebcamDetailDto> serializer() {
        return WebcamDetailDtoSerializer.INSTANCE;
    }
}
