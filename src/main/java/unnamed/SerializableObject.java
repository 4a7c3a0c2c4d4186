/*
 * kotlinx.serialization singleton whose serializer is built lazily once and then cached.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class SerializableObject {
   public static final SerializableObject INSTANCE = new SerializableObject();
   /**
    * PUBLICATION mode lets concurrent first calls each run the initializer, but all of them then
    * see the first stored value.
    */
   public static final kotlin.Lazy serializerHolder = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 1));

   public final KSerializer<SerializableObject> serializer() {
      return (KSerializer) serializerHolder.getValue();
   }
}
