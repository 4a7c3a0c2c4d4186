/*
 * Singleton error state in the WidgetUpdate hierarchy, serialized through a lazily built
 * serializer. Every ErrorObject equals every other, which matches the fixed hash code, and
 * toString gives "Error".
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@kotlinx.serialization.Serializable
public final class ErrorObject extends WidgetUpdate {
   public static final ErrorObject INSTANCE = new ErrorObject();
   public static final Lazy serializerLazy;

   static {
      // PUBLICATION mode may let racing threads each build the serializer, but all of them then
      // read the first published instance.
      serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new UiStateFactory((byte)2));
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ErrorObject) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -794315858;
   }

   public final KSerializer<ErrorObject> serializer() {
      return (KSerializer)serializerLazy.getValue();
   }

   @Override
   public String toString() {
      return "Error";
   }
}
