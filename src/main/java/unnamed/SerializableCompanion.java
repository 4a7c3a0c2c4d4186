/*
 * Returns the shared serializer for ResortWebcamsDto, so callers can get it without naming the
 * serializer class.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion {
    public final KSerializer<ResortWebcamsDto> serializer() {
        return ResortWebcamsDtoSerializer.INSTANCE;
    }
}
