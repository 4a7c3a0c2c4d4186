package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.shared.authentication.impl.network.model.CheckEmailSuccessResponseDto,
 * read and written by CheckEmailSuccessResponseDtoSerializer.
 */
@Serializable(with = CheckEmailSuccessResponseDtoSerializer.class)
public final class CheckEmailSuccessResponseDto {
    public final boolean exists;

    /** seenMask has bit i set when element i was read; the required elements are the mask 1. */
    public CheckEmailSuccessResponseDto(int seenMask, boolean exists) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CheckEmailSuccessResponseDtoSerializer.INSTANCE.getDescriptor());
        }
        this.exists = exists;
    }
}
