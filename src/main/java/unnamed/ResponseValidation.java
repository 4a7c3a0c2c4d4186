/*
 * A serializable result holding a success flag and an integer state, with value-based equality and
 * hashing. Its only constructor is the deserialization one, whose first argument is a mask of the
 * fields that were read. Both low bits must be set, or a missing-field exception is thrown.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = ResponseValidationSerializer.class)
public final class ResponseValidation {
    public static final DtoCompanion Companion = new DtoCompanion();
    public final boolean success;

    public final int state;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseValidation)) {
            return false;
        }
        ResponseValidation responseValidation = (ResponseValidation) obj;
        return this.success == responseValidation.success && this.state == responseValidation.state;
    }

    public final int hashCode() {
        return Integer.hashCode(this.state) + (Boolean.hashCode(this.success) * 31);
    }

    public final String toString() {
        return "ResponseValidation(success=" + this.success + ", state=" + this.state + ")";
    }

    public ResponseValidation(int i, int i2, boolean z) {
        // A mask of 1 means only one field was read, so 1 & 3 differs from 3 and deserialization
        // fails; masks such as 3 or 7 pass.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ResponseValidationSerializer.INSTANCE.getDescriptor());
            // Not reached in practice, because throwMissingFieldException throws.
            throw null;
        }
        this.success = z;
        this.state = i2;
    }
}
