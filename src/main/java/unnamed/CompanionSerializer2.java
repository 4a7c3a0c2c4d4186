/*
 * Returns the singleton kotlinx serializer for CreateActivityCommentRequest from its companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer2 {
    public final KSerializer<CreateActivityCommentRequest> serializer() {
        return CreateActivityCommentRequestSerializer.INSTANCE;
    }
}
