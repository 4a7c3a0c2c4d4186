/*
 * Gives callers the shared SlopeDtoSerializer instance as the KSerializer for SlopeDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SlopeDtoCompanion {
    public final KSerializer<SlopeDto> serializer() {
        return SlopeDtoSerializer.instance;
    }
}
