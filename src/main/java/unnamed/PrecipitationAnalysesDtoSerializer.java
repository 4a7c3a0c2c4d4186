/*
 * kotlinx.serialization serializer for PrecipitationAnalysesDto with three optional, nullable
 * fields: Images as a list, Timestamp and TimestampNextUpdate as longs. Decoding records which
 * fields arrived in a bit mask that the DTO constructor receives, and encoding skips null fields
 * unless the format asks for defaults. One shared INSTANCE serves all calls, and the descriptor is
 * built once at class load.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class PrecipitationAnalysesDtoSerializer implements GeneratedSerializer {
   public static final PrecipitationAnalysesDtoSerializer INSTANCE = new PrecipitationAnalysesDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The order of addElement calls fixes the indices 0, 1 and 2 used by every decode and encode
      // call below; true marks each element optional, so input may omit it.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.legacyApi.PrecipitationAnalysesDto", INSTANCE, 3);
      generatedDescriptor.addElement("Images", true);
      generatedDescriptor.addElement("Timestamp", true);
      generatedDescriptor.addElement("TimestampNextUpdate", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Element 0's serializer comes from the DTO's lazily created serializer array; each child is
      // wrapped so it accepts null.
      KSerializer imagesSerializer = BuiltinSerializersKt.getNullable((KSerializer)PrecipitationAnalysesDto.serializers[0].getValue());
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      return new KSerializer[]{imagesSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] serializers = PrecipitationAnalysesDto.serializers;
      int seenMask;
      List images;
      Long timestamp;
      Long timestampNextUpdate;
      // Sequential mode, for formats that supply every element in order, reads all three and marks
      // them all seen: 7 is bits 1, 2 and 4.
      if (compositeDecoder.decodeSequentially()) {
         images = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), null);
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         timestamp = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, longSerializer, null);
         timestampNextUpdate = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, longSerializer, null);
         seenMask = 7;
      } else {
         images = null;
         timestampNextUpdate = null;
         timestamp = null;
         seenMask = 0;
         boolean decoding = true;

         while(decoding) {
            // -1 means the input has no more elements; an index outside 0 to 2 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        // Each branch passes the value it already holds as the previous value and
                        // sets its own bit, so input with only Timestamp yields seenMask 2 and
                        // null for the other two fields.
                        timestampNextUpdate = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, timestampNextUpdate);
                        seenMask |= 4;
                     } else {
                        throw new UnknownFieldException(index);
                     }
                  } else {
                     timestamp = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, timestamp);
                     seenMask |= 2;
                  }
               } else {
                  images = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), images);
                  seenMask |= 1;
               }
            } else {
               decoding = false;
            }
         }
      }

      // The structure is closed after the element reads and before the DTO is built from the mask
      // and values.
      compositeDecoder.endStructure(descriptor);
      return new PrecipitationAnalysesDto(seenMask, images, timestamp, timestampNextUpdate);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object o) {
      PrecipitationAnalysesDto value = (PrecipitationAnalysesDto)o;
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      Lazy[] serializers = PrecipitationAnalysesDto.serializers;
      // A field is written when it is non-null or when the format encodes defaults, so null acts
      // as the default and is otherwise omitted.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.images != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)serializers[0].getValue(), value.images);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.timestamp != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.timestamp);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.timestampNextUpdate != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.timestampNextUpdate);
      }

      compositeEncoder.endStructure(descriptor);
   }
}
