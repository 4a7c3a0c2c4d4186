/*
 * kotlinx.serialization serializer that writes PlanningPoint as a three-element structure: two
 * doubles named Lat and Lng and a boolean named IsSnapped. deserialize gathers whichever elements
 * the decoder supplies, records each one in a bit mask, and passes that mask to the PlanningPoint
 * constructor. serialize always writes all three elements in index order. The descriptor is built
 * once in the static initializer and fixes the names and indices that both directions rely on.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlanningPointSerializer implements GeneratedSerializer<PlanningPoint> {
   /**
    * INSTANCE is created before the static block runs, so the descriptor built there can refer to
    * it as its serializer.
    */
   public static final PlanningPointSerializer INSTANCE = new PlanningPointSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.common.network.model.RoutingNetworkModel.PlanningPoint", INSTANCE, 3);
      // The false argument marks each element as not optional.
      pluginDescriptor.addElement("Lat", false);
      pluginDescriptor.addElement("Lng", false);
      pluginDescriptor.addElement("IsSnapped", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor indices: Lat, Lng, IsSnapped.
      return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final PlanningPoint deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PlanningPointSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // These defaults remain for any element the input omits; flags tells the constructor which
      // values were actually read.
      double longitude = 0.0D;
      double latitude = 0.0D;
      boolean snapped = false;
      int flags = 0;
      // In sequential mode the decoder supplies elements in index order without giving indices, so
      // all three are read and the mask is 7 (binary 111).
      if (composite.decodeSequentially()) {
         latitude = composite.decodeDoubleElement(descriptor, 0);
         longitude = composite.decodeDoubleElement(descriptor, 1);
         snapped = composite.decodeBooleanElement(descriptor, 2);
         flags = 7;
      } else {
         while (true) {
            while (reading) {
               // An index of -1 ends the loop; any index other than 0, 1 or 2 throws
               // UnknownFieldException.
               int index = composite.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           throw new UnknownFieldException(index);
                        }

                        snapped = composite.decodeBooleanElement(descriptor, 2);
                        // Bit 4 marks IsSnapped. For example, input that carries only Lat and
                        // IsSnapped leaves flags at 1 | 4 = 5.
                        flags |= 4;
                     } else {
                        longitude = composite.decodeDoubleElement(descriptor, 1);
                        flags |= 2;
                     }
                  } else {
                     latitude = composite.decodeDoubleElement(descriptor, 0);
                     flags |= 1;
                  }
               } else {
                  reading = false;
               }
            }

            break;
         }
      }

      // endStructure comes after every read so the decoder can close the structure it opened.
      composite.endStructure(descriptor);
      return new PlanningPoint(flags, latitude, longitude, snapped);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, PlanningPoint value) {
      PlanningPoint point = (PlanningPoint) value;
      SerialDescriptor descriptor = PlanningPointSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeDoubleElement(descriptor, 0, point.lat);
      composite.encodeDoubleElement(descriptor, 1, point.lng);
      composite.encodeBooleanElement(descriptor, 2, point.isSnapped);
      composite.endStructure(descriptor);
   }
}
