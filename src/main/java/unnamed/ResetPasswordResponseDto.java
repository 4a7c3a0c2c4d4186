/*
 * Holds the single success flag of a reset-password reply, serialized through
 * ResetPasswordResponseDtoSerializer; equality, hash and text all follow that flag.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
@kotlinx.serialization.Serializable(with = ResetPasswordResponseDtoSerializer.class)
public final class ResetPasswordResponseDto {
    public static final ResetPasswordResponseDtoCompanion Companion = new ResetPasswordResponseDtoCompanion();
    public final boolean success;

    /**
     * seen is a bitmask of the decoded fields, where bit 0 stands for success. A seen of 1 or 3
     * stores the value, while 0 or 2 throws a missing-field exception built from the serializer's
     * descriptor.
     */
    public ResetPasswordResponseDto(int seen, boolean success) {
        if (1 == (seen & 1)) {
            this.success = success;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ResetPasswordResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordResponseDto)) {
            return false;
        }
        ResetPasswordResponseDto resetPasswordResponseDto = (ResetPasswordResponseDto) other;
        return this.success == resetPasswordResponseDto.success;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.success);
    }

    @Override
    public final String toString() {
        return ("ResetPasswordResponseDto(success=" + this.success + ")");
    }
}
