/*
 * Reads and writes RoutingDto values as a six-element kotlinx.serialization structure: title,
 * points, tourTypeId, distance, ascent and durationSeconds, none of them optional.
 * childSerializers, deserialize and serialize all use the same indexes 0 to 5. The list serializer
 * for points comes from RoutingDto's lazy childSerializers array. Decoding records which elements
 * appeared in a bitmask and passes it to RoutingDto's constructor along with the values.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer for [TrackingReferenceEntity.Routing].
 */
public final class RoutingEntitySerializer implements GeneratedSerializer {
   /**
    * Single shared instance, which the descriptor built in the static block registers as its
    * serializer.
    */
   public static final RoutingEntitySerializer INSTANCE = new RoutingEntitySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Six elements are added, each with optional set to false. Their order fixes the index that
      // every method below uses, so reordering them would shift every index.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brinefen.shared.tracking.impl.data.followedTrack.TrackingReferenceEntity.Routing", INSTANCE, 6);
      generated.addElement("title", false);
      generated.addElement("points", false);
      generated.addElement("tourTypeId", false);
      generated.addElement("distance", false);
      generated.addElement("ascent", false);
      generated.addElement("durationSeconds", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only index 1 comes from the lazy array, resolved on each call. Indexes 2 and 5 share
      // LongSerializer, for tourTypeId and durationSeconds.
      Lazy[] lazySerializers = RoutingDto.childSerializers;
      Object[] serializers = new KSerializer[6];
      serializers[0] = StringSerializer.INSTANCE;
      serializers[1] = lazySerializers[1].getValue();
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      serializers[2] = longSerializer;
      serializers[3] = FloatSerializer.INSTANCE;
      serializers[4] = IntSerializer.INSTANCE;
      serializers[5] = longSerializer;
      return (KSerializer[]) serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RoutingEntitySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = RoutingDto.childSerializers;
      List points;
      String title;
      int seen;
      float distance;
      int ascent;
      long tourTypeId;
      long durationSeconds;
      // Sequential mode reads all six elements in index order without asking for indexes, so every
      // field is present and seen is set to 63, the six low bits.
      if (composite.decodeSequentially()) {
         title = composite.decodeStringElement(descriptor, 0);
         points = (List) composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
         tourTypeId = composite.decodeLongElement(descriptor, 2);
         distance = composite.decodeFloatElement(descriptor, 3);
         ascent = composite.decodeIntElement(descriptor, 4);
         durationSeconds = composite.decodeLongElement(descriptor, 5);
         seen = 63;
      } else {
         // Each field starts at zero or null. A field that never arrives keeps that default, and
         // its bit stays clear in seen.
         distance = 0.0F;
         boolean reading = true;
         ascent = 0;
         points = null;
         tourTypeId = 0L;
         durationSeconds = 0L;
         seen = 0;
         title = null;
         while (reading) {
            // An index of -1 (CompositeDecoder.DECODE_DONE) ends the loop; the other elements may
            // arrive in any order.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  title = composite.decodeStringElement(descriptor, 0);
                  // Each case sets the bit for its index: title 1, points 2, tourTypeId 4,
                  // distance 8, ascent 16, durationSeconds 32. For example, if only title and
                  // distance arrive, seen is 9.
                  seen |= 1;
                  continue;
               case 1:
                  // The current points value is passed as the old value, so a repeated points
                  // element is decoded with the earlier list supplied.
                  points = (List) composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), points);
                  seen |= 2;
                  continue;
               case 2:
                  tourTypeId = composite.decodeLongElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  distance = composite.decodeFloatElement(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  ascent = composite.decodeIntElement(descriptor, 4);
                  seen |= 16;
                  continue;
               case 5:
                  durationSeconds = composite.decodeLongElement(descriptor, 5);
                  seen |= 32;
                  continue;
               default:
                  // Any index outside -1 to 5 is passed to throwUnknownField.
                  FieldErrors.throwUnknownField(index);
                  return null;
            }
         }
      }

      composite.endStructure(descriptor);
      // The seen mask goes to RoutingDto with the decoded values, so the constructor can tell
      // which fields were present.
      return new RoutingDto(seen, title, points, tourTypeId, distance, ascent, durationSeconds);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Writes every field unconditionally, in index order. The cast throws ClassCastException for
      // any value that is not a RoutingDto.
      RoutingDto routing = (RoutingDto) value;
      SerialDescriptor descriptor = RoutingEntitySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = RoutingDto.childSerializers;
      composite.encodeStringElement(descriptor, 0, routing.title);
      composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), routing.points);
      composite.encodeLongElement(descriptor, 2, routing.tourTypeId);
      composite.encodeFloatElement(descriptor, 3, routing.distance);
      composite.encodeIntElement(descriptor, 4, routing.ascent);
      composite.encodeLongElement(descriptor, 5, routing.durationSeconds);
      composite.endStructure(descriptor);
   }
}
