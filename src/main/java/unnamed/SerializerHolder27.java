/*
 * Returns the shared LiftReportDtoSerializer instance as the serializer for LiftReportDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder27 {
    public final KSerializer<LiftReportDto> serializer() {
        return LiftReportDtoSerializer.INSTANCE;
    }
}
