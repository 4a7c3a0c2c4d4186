/*
 * Returns the shared serializer instance for CommentUpdateResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CommentUpdateResponseCompanion {
   public final KSerializer<CommentUpdateResponse> serializer() {
      return CommentUpdateResponseSerializer.INSTANCE;
   }
}
