/*
 * kotlinx.serialization serializer for OsmPisteDuration, a structure of three int elements:
 * beginner, intermediate and expert, at indices 0, 1 and 2. serialize writes all three in index
 * order. deserialize reads them either sequentially or by element index, and records which ones
 * arrived in a bit mask passed to the OsmPisteDuration constructor. The descriptor built in the
 * static block is shared by both directions and by getDescriptor, so its element names and order
 * define the wire format.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OsmPisteDurationSerializer implements GeneratedSerializer<OsmPisteDuration> {
   public static final OsmPisteDurationSerializer INSTANCE = new OsmPisteDurationSerializer();
   /**
    * Set once in the static block; INSTANCE is declared first, so it already exists when the
    * descriptor is built with it.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final OsmPisteDuration deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OsmPisteDurationSerializer.descriptor;
      CompositeDecoder it = decoder.beginStructure(descriptor);
      int beginner;
      int intermediate;
      int expert;
      int mask;
      // When the decoder guarantees sequential order, all three elements are read directly and
      // every mask bit is set.
      if (it.decodeSequentially()) {
         beginner = it.decodeIntElement(descriptor, 0);
         intermediate = it.decodeIntElement(descriptor, 1);
         expert = it.decodeIntElement(descriptor, 2);
         // 7 is binary 111, one bit for each of the three elements.
         mask = 7;
      } else {
         beginner = 0;
         expert = 0;
         intermediate = 0;
         mask = 0;
         boolean decoding = true;
         while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE and marks the end of the structure.
            int index = it.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  beginner = it.decodeIntElement(descriptor, 0);
                  // Each element sets its own bit (beginner 1, intermediate 2, expert 4); for
                  // example, input with only beginner and expert gives mask 5, and the missing
                  // intermediate stays 0.
                  mask |= 1;
                  break;
               case 1:
                  intermediate = it.decodeIntElement(descriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  expert = it.decodeIntElement(descriptor, 2);
                  mask |= 4;
                  break;
               default:
                  // Any index outside 0 to 2, other than the end marker, stops decoding with
                  // UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }
      }

      it.endStructure(descriptor);
      // The mask is passed along so the constructor can see which of the three fields were
      // actually decoded.
      return new OsmPisteDuration(mask, beginner, intermediate, expert);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[3];
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[0] = intSerializer;
      serializers[1] = intSerializer;
      serializers[2] = intSerializer;
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, OsmPisteDuration o) {
      OsmPisteDuration value = (OsmPisteDuration) o;
      SerialDescriptor desc = descriptor;
      CompositeEncoder it = encoder.beginStructure(desc);
      it.encodeIntElement(desc, 0, value.beginner);
      it.encodeIntElement(desc, 1, value.intermediate);
      it.encodeIntElement(desc, 2, value.expert);
      it.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.mapElements.impl.network.OsmPisteDuration", INSTANCE, 3);
      // The false argument marks each element as not optional.
      pluginDescriptor.addElement("beginner", false);
      pluginDescriptor.addElement("intermediate", false);
      pluginDescriptor.addElement("expert", false);
      descriptor = pluginDescriptor;
   }
}
