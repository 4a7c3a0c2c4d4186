/*
 * Singleton WidgetUpdate that carries no data. It compares by type, prints as Empty, and returns a
 * serializer that is built lazily on first request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@Serializable3
@SerializationMarker
public final class EmptyObject extends WidgetUpdate {
   public static final EmptyObject INSTANCE;
   public static final Lazy serializerDelegate;

   static {
      EmptyObject instance = new EmptyObject();
      INSTANCE = instance;
      // In PUBLICATION mode, concurrent first calls may each build a serializer, but all of them
      // get the first value that was stored.
      serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider((byte)1));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any EmptyObject counts as equal, which agrees with the constant hashCode.
         return other instanceof EmptyObject;
      }
   }

   @Override
   public final int hashCode() {
      return -794466573;
   }

   @Override
   public final String toString() {
      return "Empty";
   }

   public final KSerializer<EmptyObject> serializer() {
      return (KSerializer)serializerDelegate.getValue();
   }
}
