package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.shared.touren.impl.activity.network.model.UserResponse,
 * read and written by UserResponseSerializer.
 */
@Serializable(with = UserResponseSerializer.class)
public final class UserResponse {
    public final String userId;
    public final String displayName;
    public final String name;
    public final boolean isPro;
    public final int activityCount;
    public final long timestamp;

    /** seenMask has bit i set when element i was read; the required elements are the mask 63. */
    public UserResponse(int seenMask, String userId, String displayName, String name, boolean isPro, int activityCount, long timestamp) {
        if (63 != (seenMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, UserResponseSerializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.displayName = displayName;
        this.name = name;
        this.isPro = isPro;
        this.activityCount = activityCount;
        this.timestamp = timestamp;
    }
}
