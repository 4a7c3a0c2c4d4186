package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.shared.touren.impl.activity.network.model.UserActivityCommentsResponse.Comment,
 * read and written by UserActivityCommentSerializer.
 */
@Serializable(with = UserActivityCommentSerializer.class)
public final class Comment {
    public static final CommentCompanion Companion = new CommentCompanion();
    public final long commentId;
    public final String text;
    public final long timestamp;
    public final UserResponse user;

    /** seenMask has bit i set when element i was read; the required elements are the mask 15. */
    public Comment(int seenMask, long commentId, String text, long timestamp, UserResponse user) {
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, UserActivityCommentSerializer.INSTANCE.getDescriptor());
        }
        this.commentId = commentId;
        this.text = text;
        this.timestamp = timestamp;
        this.user = user;
    }
}
