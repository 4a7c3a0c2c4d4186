/*
 * Serializes ResortWebcamsDto with two required elements: a long resort id at index 0 and a cams
 * list at index 1. The static descriptor names these elements "ID_Resort" and "Cams". serialize
 * writes both in index order. deserialize reads them either in one sequential pass or by element
 * index, building a presence mask for the ResortWebcamsDto constructor. The list serializer comes
 * from slot 1 of the DTO's lazy $childSerializers array in all three methods, so every path uses
 * the same instance.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ResortWebcamsDtoSerializer implements GeneratedSerializer {
   public static final ResortWebcamsDtoSerializer INSTANCE = new ResortWebcamsDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 2 must match the two addElement calls; false marks each element as not
      // optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.ResortWebcamsDto", INSTANCE, 2);
      serialDescriptor.addElement("ID_Resort", false);
      serialDescriptor.addElement("Cams", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = ResortWebcamsDto.$childSerializers;
      // The id uses LongSerializer directly, so only slot 1 of the lazy array is read.
      return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ResortWebcamsDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = ResortWebcamsDto.$childSerializers;
      long resortId;
      List cams;
      int seenMask;
      // When the decoder promises sequential order, both elements are read once and the mask is
      // set to 3 (both bits) without any index checks.
      if (input.decodeSequentially()) {
         resortId = input.decodeLongElement(descriptor, 0);
         cams = (List) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
         seenMask = 3;
      } else {
         int reading = 1;
         cams = null;
         resortId = 0L;
         seenMask = 0;
         while (reading != 0) {
            // -1 ends the loop. For example, a stream giving index 1 and then -1 leaves seenMask
            // at 2 and resortId at its starting 0L.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     // The earlier list is passed as the previous value, so a repeated index hands
                     // it back to the decoder instead of discarding it.
                     cams = (List) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), cams);
                     seenMask |= 2;
                     continue;
                  }
                  // Any index other than 0, 1 or -1 aborts the read with UnknownFieldException.
                  throw new UnknownFieldException(index);
               }
               resortId = input.decodeLongElement(descriptor, 0);
               seenMask |= 1;
               continue;
            }
            reading = 0;
         }
      }
      // endStructure must come after every element read so the decoder can close the composite.
      input.endStructure(descriptor);
      // An element whose index never appeared keeps its starting value (0L or null); the mask
      // records which elements did appear.
      return new ResortWebcamsDto(resortId, cams, seenMask);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      ResortWebcamsDto value = (ResortWebcamsDto) o;
      SerialDescriptor descriptor = ResortWebcamsDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = ResortWebcamsDto.$childSerializers;
      output.encodeLongElement(descriptor, 0, value.resortId);
      output.encodeSerializableElement(descriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), value.cams);
      output.endStructure(descriptor);
   }
}
