/*
 * Returns the shared OffsetDto serializer from OffsetDtoSerializer's static instance field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OffsetDtoCompanion {
    public final KSerializer<OffsetDto> serializer() {
        return OffsetDtoSerializer.instance;
    }
}
