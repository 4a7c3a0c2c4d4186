/*
 * Returns the shared BrandingDto serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer<BrandingDto> serializer() {
        return BrandingDtoSerializer.INSTANCE;
    }
}
