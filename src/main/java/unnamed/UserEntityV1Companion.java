/*
 * Supplies the kotlinx.serialization serializer for UserEntityV1, which is always the single
 * shared UserEntityV1Serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UserEntityV1Companion {
  public final KSerializer<UserEntityV1> serializer() {
    return UserEntityV1Serializer.INSTANCE;
  }
}
