/*
 * Serializer for a navigation route that carries a long trip id and a TripDetailShowSource, both
 * required. A shared instance owns a two-element descriptor. The source serializer is taken lazily
 * from index 1 of the route class's serializer array, while index 0 uses the built-in long
 * serializer. Decoding accepts sequential or indexed input and builds a two-bit presence mask that
 * goes to the route constructor alongside the values.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import com.brinefen.ski.trips.ui.analytics.TripDetailShowSource;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TripRouteSerializer implements GeneratedSerializer {
   public static final TripRouteSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TripRouteSerializer instance = new TripRouteSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.trips.ui.navigation.TripRoute", instance, 2);
      serialDescriptor.addElement("tripId", false);
      serialDescriptor.addElement("source", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = TripRoute.serializers;
      // Slot 0 of the lazy array is not read; the long element uses LongSerializer directly.
      return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer)serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = TripRoute.serializers;
      long tripId;
      TripDetailShowSource source;
      int seenMask;
      // Sequential input supplies both elements in order, so the mask is 3, with bits 0 and 1 set.
      if (composite.decodeSequentially()) {
         tripId = composite.decodeLongElement(desc, 0);
         source = (TripDetailShowSource)composite.decodeSerializableElement(desc, 1, (DeserializationStrategy)serializers[1].getValue(), null);
         seenMask = 3;
      } else {
         boolean decoding = true;
         source = null;
         // These defaults are used when an element is absent: tripId 0 and source null, with that
         // element's bit left clear.
         tripId = 0L;
         seenMask = 0;
         while (decoding) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               // Index 0 adds 1 to the mask and index 1 adds 2. For example, input containing only
               // source gives mask 2 and tripId 0.
               if (index != 0) {
                  if (index == 1) {
                     source = (TripDetailShowSource)composite.decodeSerializableElement(desc, 1, (DeserializationStrategy)serializers[1].getValue(), source);
                     seenMask |= 2;
                     continue;
                  }

                  // Indices above 1 are not declared and abort decoding.
                  throw new UnknownFieldException(index);
               }

               tripId = composite.decodeLongElement(desc, 0);
               seenMask |= 1;
               continue;
            }

            decoding = false;
         }
      }

      composite.endStructure(desc);
      return new TripRoute(seenMask, tripId, source);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TripRoute route = (TripRoute)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = TripRoute.serializers;
      composite.encodeLongElement(desc, 0, route.tripId);
      // Both elements are always written, tripId before source, matching the descriptor order.
      composite.encodeSerializableElement(desc, 1, (SerializationStrategy)serializers[1].getValue(), route.source);
      composite.endStructure(desc);
   }
}
