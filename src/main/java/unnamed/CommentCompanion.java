package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the serializer for Comment (kotlinx.serialization looks a Java class's serializer up through its
 * static Companion field's serializer(), which Retrofit's converter needs for List<Comment>).
 */
public final class CommentCompanion {
    public final KSerializer<Comment> serializer() {
        return UserActivityCommentSerializer.INSTANCE;
    }
}
