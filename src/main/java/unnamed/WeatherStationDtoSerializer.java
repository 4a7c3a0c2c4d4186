/*
 * A kotlinx.serialization serializer for WeatherStationDto with ten elements at fixed indices 0 to
 * 9. The descriptor, childSerializers, deserialize and serialize must all use the same index for
 * each element. Index 0 is a required non-null int, and 1 to 9 are optional nullable values.
 * Decoding fills locals plus a bit mask of the elements seen, then builds the DTO from both.
 * Encoding always writes element 0 and writes each other element when it is non-null or the format
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WeatherStationDtoSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it already exists when the descriptor is built with it.
    * If declared after, the descriptor would receive null.
    */
   public static final WeatherStationDtoSerializer instance = new WeatherStationDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The final argument, 10, is the element count and must equal the number of addElement calls
      // below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.legacyApi.WeatherStationDto", instance, 10);
      // ID is the only element added with false, making it the one required element. Every other
      // element is added as optional.
      serialDescriptor.addElement("ID", false);
      serialDescriptor.addElement("Name", true);
      serialDescriptor.addElement("ID_Bundesland", true);
      serialDescriptor.addElement("Seehoehe", true);
      serialDescriptor.addElement("Symbol", true);
      serialDescriptor.addElement("Timestamp", true);
      serialDescriptor.addElement("T", true);
      serialDescriptor.addElement("RRR1", true);
      serialDescriptor.addElement("Sonne", true);
      serialDescriptor.addElement("Link", true);
      // These names are the serial names in the encoded form and can differ from the Kotlin
      // fields. For example, Seehoehe at index 3 is read into elevation.
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array position equals element index. ID is a plain int. Name, ID_Bundesland, Seehoehe,
      // Symbol, Timestamp as long, T and RRR1 as float, Sonne as int, and Link follow as nullable
      // wrappers.
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer stateIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer elevationSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer symbolSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer timestampSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
      FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
      return new KSerializer[]{intSerializer, nameSerializer, stateIdSerializer, elevationSerializer, symbolSerializer, timestampSerializer,
            BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer),
            BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = WeatherStationDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // When the format guarantees every element in order, all ten are read in one pass. Otherwise
      // the decoder reports element indices one at a time.
      boolean decodeSequentially = composite.decodeSequentially();
      Float temperature = null;
      int id;
      String detailUrl;
      Float precipitation;
      Long timestamp;
      Integer elevation;
      Integer sunIndex;
      String symbol;
      Integer stateId;
      String name;
      int seen;
      if (decodeSequentially) {
         id = composite.decodeIntElement(descriptor, 0);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         name = (String) composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         stateId = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, intSerializer, null);
         elevation = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, intSerializer, null);
         symbol = (String) composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
         timestamp = (Long) composite.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, null);
         FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
         temperature = (Float) composite.decodeNullableSerializableElement(descriptor, 6, floatSerializer, null);
         precipitation = (Float) composite.decodeNullableSerializableElement(descriptor, 7, floatSerializer, null);
         sunIndex = (Integer) composite.decodeNullableSerializableElement(descriptor, 8, intSerializer, null);
         detailUrl = (String) composite.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
         // 1023 is ten one bits, recording that every element was read.
         seen = 1023;
      } else {
         boolean reading = true;
         id = 0;
         // Each case ORs in bit 1 << index. Example: input with only ID and T gives 1 | 64 = 65.
         // Absent fields keep these initial values, including id 0 if ID is missing.
         seen = 0;
         symbol = null;
         sunIndex = null;
         elevation = null;
         timestamp = null;
         detailUrl = null;
         precipitation = null;
         stateId = null;
         name = null;
         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               // -1 is the decoder's signal that no elements remain, which ends the loop.
               case -1:
                  reading = false;
                  continue;
               case 0:
                  id = composite.decodeIntElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  // The current value is passed as the previous one. The variable then holds
                  // whatever the latest occurrence of a repeated element decoded to.
                  name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                  seen |= 2;
                  continue;
               case 2:
                  stateId = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, stateId);
                  seen |= 4;
                  continue;
               case 3:
                  elevation = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, elevation);
                  seen |= 8;
                  continue;
               case 4:
                  symbol = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, symbol);
                  seen |= 16;
                  continue;
               case 5:
                  timestamp = (Long) composite.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, timestamp);
                  seen |= 32;
                  continue;
               case 6:
                  temperature = (Float) composite.decodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, temperature);
                  seen |= 64;
                  continue;
               case 7:
                  precipitation = (Float) composite.decodeNullableSerializableElement(descriptor, 7, FloatSerializer.INSTANCE, precipitation);
                  seen |= 128;
                  continue;
               case 8:
                  sunIndex = (Integer) composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, sunIndex);
                  seen |= 256;
                  continue;
               case 9:
                  detailUrl = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, detailUrl);
                  seen |= 512;
                  continue;
               default:
                  // Any index other than -1 and 0 to 9 fails with UnknownFieldException instead of
                  // being skipped.
                  throw new UnknownFieldException(index);
            }
         }
      }
      // Reached from both decode paths, after the last read from this composite and before the DTO
      // is built.
      composite.endStructure(descriptor);
      // The mask comes first, ahead of the values in element order, so the constructor receives
      // which elements were present.
      return new WeatherStationDto(seen, id, name, stateId, elevation, symbol, timestamp, temperature, precipitation, sunIndex, detailUrl);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      // The cast throws ClassCastException for any value that is not a WeatherStationDto.
      WeatherStationDto value = (WeatherStationDto) obj;
      SerialDescriptor descriptor = WeatherStationDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Fields are read into locals in any order, but they are written below strictly by index
      // from 0 to 9.
      int id = value.id;
      String detailUrl = value.detailUrl;
      Integer sunIndex = value.sunIndex;
      Float precipitation = value.precipitation;
      Float temperature = value.temperature;
      Long timestamp = value.timestamp;
      String symbol = value.symbol;
      Integer elevation = value.elevation;
      Integer stateId = value.stateId;
      String name = value.name;
      // ID is written unconditionally because it is the only required element.
      composite.encodeIntElement(descriptor, 0, id);
      // A null Name is skipped unless shouldEncodeElementDefault returns true for index 1, in
      // which case the null is written explicitly. Elements 2 to 9 follow the same rule.
      if (composite.shouldEncodeElementDefault(descriptor, 1) || name != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || stateId != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, stateId);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || elevation != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, elevation);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || symbol != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, symbol);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || timestamp != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, timestamp);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 6) || temperature != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, temperature);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 7) || precipitation != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, FloatSerializer.INSTANCE, precipitation);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 8) || sunIndex != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, sunIndex);
      }

      // Example: a DTO with only id and name set writes just elements 0 and 1 under a format that
      // does not encode defaults.
      if (composite.shouldEncodeElementDefault(descriptor, 9) || detailUrl != null) {
         composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, detailUrl);
      }

      // Closes the structure after the last optional element has been considered.
      composite.endStructure(descriptor);
   }
}
