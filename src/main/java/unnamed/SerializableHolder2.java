/*
 * Singleton whose serializer is built on first request. PUBLICATION mode lets concurrent first
 * callers each run SerializerInitializer, but all of them receive the first stored result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@Serializable3
public final class SerializableHolder2 {
  public static final SerializableHolder2 INSTANCE = new SerializableHolder2();
  public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 1));

  public final KSerializer<SerializableHolder2> serializer() {
    return (KSerializer) serializerLazy.getValue();
  }
}
