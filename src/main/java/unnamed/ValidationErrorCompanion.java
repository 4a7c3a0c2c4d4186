/*
 * Supplies the shared ValidationErrorSerializer instance as the serializer for ValidationError.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValidationErrorCompanion
{
    public final KSerializer<ValidationError> serializer() {
        return ValidationErrorSerializer.INSTANCE;
    }
}
