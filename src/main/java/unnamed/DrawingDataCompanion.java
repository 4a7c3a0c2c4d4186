/*
 * Returns the shared DrawingDataSerializer as the serializer for DrawingData2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DrawingDataCompanion {
   public final KSerializer<DrawingData2> serializer() {
      return DrawingDataSerializer.INSTANCE;
   }
}
