/*
 * Returns whatever ProductEntityV0Serializer.instance currently holds as the ProductEntityV0
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
   public final KSerializer<ProductEntityV0> serializer() {
      return ProductEntityV0Serializer.instance;
   }
}
