/*
 * Returns the single serializer instance for PublicActivitiesDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder21 {
    public final KSerializer<PublicActivitiesDto> serializer() {
        return PublicActivitiesDtoSerializer.INSTANCE;
    }
}
