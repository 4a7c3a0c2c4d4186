/*
 * Gives access to the ResponseValidation serializer through a companion-style accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoCompanion {
    public final KSerializer<ResponseValidation> serializer() {
        return ResponseValidationSerializer.INSTANCE;
    }
}
