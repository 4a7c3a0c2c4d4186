/*
 * Stateless serializable singleton: every RecommendationCard equals every other one, hashes to one
 * constant and prints its class name.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@SerializableClass
@Serializable3
public final class RecommendationCard implements Defaults6 {
   public static final RecommendationCard INSTANCE;
   public static final Lazy lazySerializer;

   static {
      RecommendationCard instance = new RecommendationCard();
      INSTANCE = instance;
      // PUBLICATION mode lets concurrent first calls build the serializer more than once, but only
      // one stored value is kept and returned.
      lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PrimitiveSerializerFactory((byte)11));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other)
         return true;
      else
         return other instanceof RecommendationCard ? true : false;
   }

   @Override
   public final int hashCode() {
      // A fixed hash keeps hashCode consistent with equals, which treats all instances alike.
      return 452733267;
   }

   public final KSerializer<RecommendationCard> serializer() {
      return (KSerializer)lazySerializer.getValue();
   }

   @Override
   public final String toString() {
      return "RecommendationCard";
   }
}
