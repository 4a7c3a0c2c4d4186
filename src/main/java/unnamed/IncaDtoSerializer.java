/*
 * A kotlinx.serialization serializer for IncaDto, which has three nullable optional elements: two
 * list colour tables and Austria map sources, named ColorTableSPRR, ColorTableTT and Austria in
 * the encoded form. The static block builds the shared descriptor once. deserialize reads the
 * elements either in declaration order or by decoded index, and records which ones were present in
 * a bitmask that it hands to the IncaDto constructor. serialize writes an element only when it is
 * non-null or when the format asks for defaults. The element serializers for the two lists come
 * from IncaDto's lazy serializer array.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IncaDtoSerializer implements GeneratedSerializer {
   /**
    * The single instance; the static block also hands it to the descriptor as the serializer that
    * owns it.
    */
   public static final IncaDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] serializers = IncaDto.serializers;
      // Slots 0 and 1 of IncaDto's lazy array hold the list serializers, and each child is wrapped
      // as nullable to match the nullable elements.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()), BuiltinSerializersKt.getNullable(AustriaMapSourcesSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder dec = decoder.beginStructure(desc);
      Lazy[] serializers = IncaDto.serializers;
      List precipitationColorTable;
      List temperatureColorTable;
      AustriaMapSources austria;
      int index;
      // In sequential mode the format guarantees all elements in declaration order, so each one is
      // read exactly once without an index lookup.
      if (dec.decodeSequentially()) {
         precipitationColorTable = (List) dec.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), null);
         temperatureColorTable = (List) dec.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), null);
         austria = (AustriaMapSources) dec.decodeNullableSerializableElement(desc, 2, AustriaMapSourcesSerializer.INSTANCE, null);
         // 7 is 1 | 2 | 4, which marks all three fields as present.
         index = 7;
      } else {
         boolean reading = true;
         index = 0;
         temperatureColorTable = null;
         precipitationColorTable = null;
         austria = null;
         while (reading) {
            // -1 ends the structure, and each known index sets its own bit; for example, input
            // holding only Austria ends with a mask of 4, which leaves bits 1 and 2 clear.
            int element = dec.decodeElementIndex(desc);
            switch (element) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // Passing the previously decoded value as the old value lets the decoder merge
                  // or replace it when the same element appears twice.
                  precipitationColorTable = (List) dec.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), precipitationColorTable);
                  index |= 1;
                  break;
               case 1:
                  temperatureColorTable = (List) dec.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), temperatureColorTable);
                  index |= 2;
                  break;
               case 2:
                  austria = (AustriaMapSources) dec.decodeNullableSerializableElement(desc, 2, AustriaMapSourcesSerializer.INSTANCE, austria);
                  index |= 4;
                  break;
               default:
                  // Any index other than -1, 0, 1 or 2 is an element the descriptor does not
                  // declare.
                  throw new UnknownFieldException(element);
            }
         }
      }

      dec.endStructure(desc);
      return new IncaDto(index, precipitationColorTable, temperatureColorTable, austria);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      IncaDto dto = (IncaDto) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(dto, "value");
      AustriaMapSources austria = dto.austria;
      List temperatureColorTable = dto.temperatureColorTable;
      List precipitationColorTable = dto.precipitationColorTable;
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = IncaDto.serializers;
      // A null element is written only when the format asks for defaults; a non-null element is
      // always written.
      if (output.shouldEncodeElementDefault(desc, 0) || precipitationColorTable != null) {
         output.encodeNullableSerializableElement(desc, 0, (SerializationStrategy) serializers[0].getValue(), precipitationColorTable);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || temperatureColorTable != null) {
         output.encodeNullableSerializableElement(desc, 1, (SerializationStrategy) serializers[1].getValue(), temperatureColorTable);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || austria != null) {
         output.encodeNullableSerializableElement(desc, 2, AustriaMapSourcesSerializer.INSTANCE, austria);
      }

      output.endStructure(desc);
   }

   static {
      INSTANCE = new IncaDtoSerializer();
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.incaRadar.model.network.legacyApi.IncaDto", INSTANCE, 3);
      // Each element is added with the optional flag set to true, which is why decoding accepts
      // input that lacks any of the three keys.
      pluginDescriptor.addElement("ColorTableSPRR", true);
      pluginDescriptor.addElement("ColorTableTT", true);
      pluginDescriptor.addElement("Austria", true);
      descriptor = pluginDescriptor;
   }
}
