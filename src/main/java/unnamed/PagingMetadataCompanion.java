/*
 * Returns the shared serializer singleton used for PagingMetadataDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PagingMetadataCompanion {
    public final KSerializer<PagingMetadataDto> serializer() {
        return PagingMetadataDtoSerializer.INSTANCE;
    }
}
