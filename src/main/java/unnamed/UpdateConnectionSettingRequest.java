package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.shared.touren.impl.connectionService.network.model.UpdateConnectionSettingRequest,
 * read and written by UpdateConnectionSettingRequestSerializer.
 */
@Serializable(with = UpdateConnectionSettingRequestSerializer.class)
public final class UpdateConnectionSettingRequest {
    public static final UpdateConnectionSettingRequestCompanion Companion = new UpdateConnectionSettingRequestCompanion();
    public final int visibility;

    /** A request for the given visibility code. */
    public UpdateConnectionSettingRequest(int visibility) {
        this.visibility = visibility;
    }

    /** seenMask has bit i set when element i was read; the required elements are the mask 1. */
    public UpdateConnectionSettingRequest(int seenMask, int visibility) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, UpdateConnectionSettingRequestSerializer.INSTANCE.getDescriptor());
        }
        this.visibility = visibility;
    }
}
