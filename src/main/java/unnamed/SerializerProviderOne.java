/*
 * Returns the shared SubmitFeedbackRequestSerializer instance as the serializer for
 * SubmitFeedbackRequest.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderOne {
   public final KSerializer<SubmitFeedbackRequest> serializer() {
      return SubmitFeedbackRequestSerializer.INSTANCE;
   }
}
