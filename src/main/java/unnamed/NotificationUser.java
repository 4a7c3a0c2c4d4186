package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.shared.touren.impl.notification.network.model.NotificationUserDto,
 * read and written by NotificationUserDtoSerializer.
 */
@Serializable(with = NotificationUserDtoSerializer.class)
public final class NotificationUser {
    public final String userId;
    public final String displayName;
    public final String initials;
    public final String avatarUrl;

    /** seenMask has bit i set when element i was read; the required elements are the mask 15. */
    public NotificationUser(int seenMask, String userId, String displayName, String initials, String avatarUrl) {
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, NotificationUserDtoSerializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.displayName = displayName;
        this.initials = initials;
        this.avatarUrl = avatarUrl;
    }
}
