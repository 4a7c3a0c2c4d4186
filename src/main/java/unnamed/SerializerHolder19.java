/*
 * Returns the shared UserEntitySerializer instance as the serializer for UserEntity.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder19 {
   public final KSerializer<UserEntity> serializer() {
      return UserEntitySerializer.INSTANCE;
   }
}
