/*
 * Serializer for WeatherStationDto2 with ten elements. Element 0 is a required int, and elements 1
 * to 9 are optional and nullable, typed String, Integer, Integer, String, Long, Float, Float,
 * Integer and String in that order. The descriptor built once in the static block fixes the
 * element indices that childSerializers, deserialize and serialize all rely on, so they must
 * change together. Decoding records which elements arrived in a bit mask passed to the
 * WeatherStationDto2 constructor; encoding always writes element 0 and skips null optional
 * elements unless defaults are to be encoded.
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

public final class WeatherStationDtoSerializer2 implements GeneratedSerializer {
   /**
    * Single shared instance, also passed to the descriptor as its generated serializer.
    */
   public static final WeatherStationDtoSerializer2 INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      WeatherStationDtoSerializer2 instance = new WeatherStationDtoSerializer2();
      INSTANCE = instance;
      // The last argument, 10, is the element count and must equal the number of addElement calls
      // below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.WeatherStationDto", instance, 10);
      // The boolean marks an element as optional; only element 0 is required. The order of
      // elements here defines the indices used throughout this class.
      generatedDescriptor.addElement("ID", false);
      generatedDescriptor.addElement("Name", true);
      generatedDescriptor.addElement("ID_Bundesland", true);
      generatedDescriptor.addElement("Seehoehe", true);
      generatedDescriptor.addElement("Symbol", true);
      generatedDescriptor.addElement("Timestamp", true);
      generatedDescriptor.addElement("T", true);
      generatedDescriptor.addElement("RRR1", true);
      generatedDescriptor.addElement("Sonne", true);
      generatedDescriptor.addElement("Link", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer federalStateIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer elevationSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer symbolSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer timestampSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
      FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
      return new KSerializer[]{intSerializer, nameSerializer, federalStateIdSerializer, elevationSerializer, symbolSerializer, timestampSerializer, BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = WeatherStationDtoSerializer2.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      // A decoder that reports sequential decoding delivers every element in index order, so each
      // element is read directly without asking for indices.
      boolean sequential = structure.decodeSequentially();
      Float temperature = null;
      int id;
      String link;
      Float precipitation;
      Long timestamp;
      Integer elevation;
      Integer sunIndex;
      String symbol;
      Integer federalStateId;
      String name;
      int seenMask;
      if (sequential) {
         // The sequential path passes null as the previous value, since each element is read
         // exactly once.
         id = structure.decodeIntElement(descriptor, 0);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         name = (String)structure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         federalStateId = (Integer)structure.decodeNullableSerializableElement(descriptor, 2, intSerializer, null);
         elevation = (Integer)structure.decodeNullableSerializableElement(descriptor, 3, intSerializer, null);
         symbol = (String)structure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
         timestamp = (Long)structure.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, null);
         FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
         temperature = (Float)structure.decodeNullableSerializableElement(descriptor, 6, floatSerializer, null);
         precipitation = (Float)structure.decodeNullableSerializableElement(descriptor, 7, floatSerializer, null);
         sunIndex = (Integer)structure.decodeNullableSerializableElement(descriptor, 8, intSerializer, null);
         link = (String)structure.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
         // All ten elements were read, so bits 0 to 9 are all set: 2 to the 10th power minus 1 is
         // 1023.
         seenMask = 1023;
      } else {
         // Any element that never arrives stays 0 for id and null for the rest, and its mask bit
         // stays clear.
         boolean reading = true;
         id = 0;
         seenMask = 0;
         symbol = null;
         sunIndex = null;
         elevation = null;
         timestamp = null;
         link = null;
         precipitation = null;
         federalStateId = null;
         name = null;

         while(reading) {
            // decodeElementIndex returns -1 once the structure is exhausted, which ends the loop.
            // Any other index outside 0 to 9 reaches the default case and throws
            // UnknownFieldException.
            int index = structure.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = structure.decodeIntElement(descriptor, 0);
               // Each case sets bit 2 to the power of its index. For example, input holding only
               // id, name and timestamp gives 1 | 2 | 32 = 35.
               seenMask |= 1;
               break;
            case 1:
               // The current value is passed in as the previous value, so a repeated element is
               // decoded with the earlier result available, and the value returned replaces it.
               name = (String)structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
               seenMask |= 2;
               break;
            case 2:
               federalStateId = (Integer)structure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, federalStateId);
               seenMask |= 4;
               break;
            case 3:
               elevation = (Integer)structure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, elevation);
               seenMask |= 8;
               break;
            case 4:
               symbol = (String)structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, symbol);
               seenMask |= 16;
               break;
            case 5:
               timestamp = (Long)structure.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, timestamp);
               seenMask |= 32;
               break;
            case 6:
               temperature = (Float)structure.decodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, temperature);
               seenMask |= 64;
               break;
            case 7:
               precipitation = (Float)structure.decodeNullableSerializableElement(descriptor, 7, FloatSerializer.INSTANCE, precipitation);
               seenMask |= 128;
               break;
            case 8:
               sunIndex = (Integer)structure.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, sunIndex);
               seenMask |= 256;
               break;
            case 9:
               link = (String)structure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, link);
               seenMask |= 512;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      // endStructure must follow the last element read, so the decoder finishes the structure
      // before the object is built.
      structure.endStructure(descriptor);
      // The mask is passed first, followed by the values in element order 0 to 9.
      return new WeatherStationDto2(seenMask, id, name, federalStateId, elevation, symbol, timestamp, temperature, precipitation, sunIndex, link);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not a WeatherStationDto2 fails this cast with ClassCastException.
      WeatherStationDto2 dto = (WeatherStationDto2)value;
      // Calling getClass on encoder and dto acts as a null check, throwing NullPointerException
      // for a null argument.
      encoder.getClass();
      dto.getClass();
      SerialDescriptor descriptor = WeatherStationDtoSerializer2.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      int id = dto.id;
      String name = dto.name;
      Integer federalStateId = dto.federalStateId;
      Integer elevation = dto.elevation;
      String symbol = dto.symbol;
      Long timestamp = dto.timestamp;
      Float temperature = dto.temperature;
      Float precipitation = dto.precipitation;
      Integer sunIndex = dto.sunIndex;
      String link = dto.link;
      // Element 0 is written unconditionally because it is the one required element.
      structure.encodeIntElement(descriptor, 0, id);
      // An optional element is written when it is non-null or when shouldEncodeElementDefault asks
      // for defaults; with neither condition, a null name is left out of the output.
      if (structure.shouldEncodeElementDefault(descriptor, 1) || name != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
      }

      // The same rule applies to elements 2 to 9, each using the serializer that its
      // childSerializers entry wraps.
      if (structure.shouldEncodeElementDefault(descriptor, 2) || federalStateId != null) {
         structure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, federalStateId);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 3) || elevation != null) {
         structure.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, elevation);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 4) || symbol != null) {
         structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, symbol);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 5) || timestamp != null) {
         structure.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, timestamp);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 6) || temperature != null) {
         structure.encodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, temperature);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 7) || precipitation != null) {
         structure.encodeNullableSerializableElement(descriptor, 7, FloatSerializer.INSTANCE, precipitation);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 8) || sunIndex != null) {
         structure.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, sunIndex);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 9) || link != null) {
         structure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, link);
      }

      // Closes the structure opened by beginStructure; every element write must come before this
      // call.
      structure.endStructure(descriptor);
   }
}
