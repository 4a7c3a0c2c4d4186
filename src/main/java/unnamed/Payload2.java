/*
 * Hands out the shared serializer for PayloadRecord values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Payload2 {
   public final KSerializer<PayloadRecord> serializer() {
      return PayloadRecordSerializer.INSTANCE;
   }
}
