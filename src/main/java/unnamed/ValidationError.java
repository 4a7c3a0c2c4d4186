package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.shared.network.data.ValidationError,
 * read and written by ValidationErrorSerializer.
 */
@Serializable(with = ValidationErrorSerializer.class)
public final class ValidationError {
    public final String error;
    public final String message;

    /** seenMask has bit i set when element i was read; the required elements are the mask 3. */
    public ValidationError(int seenMask, String error, String message) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ValidationErrorSerializer.INSTANCE.getDescriptor());
        }
        this.error = error;
        this.message = message;
    }
}
