/*
 * Converts NetworkWeatherStationDto to and from any kotlinx.serialization format as a structure of
 * 11 indexed elements described by one shared descriptor. deserialize either reads all elements in
 * order or loops over whatever indices the decoder reports, recording each one in a bit mask that
 * goes to the DTO constructor with the values. serialize writes the fields in the same index
 * order, leaving out null optional elements unless the encoder asks for defaults.
 * childSerializers, the descriptor and both methods must keep the same index-to-field mapping.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NetworkWeatherStationDtoSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already set when the block passes it to the
    * descriptor constructor.
    */
   public static final NetworkWeatherStationDtoSerializer INSTANCE = new NetworkWeatherStationDtoSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Entry n serializes element n; the four nullable wrappers line up with the optional
      // elements 3, 6, 7 and 9.
      return (KSerializer[])(new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)SymbolDtoSerializer.INSTANCE), (KSerializer)LongSerializer.INSTANCE, (KSerializer)TemperatureDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)PrecipitationDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)SunDtoSerializer.INSTANCE), (KSerializer)IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)WeatherStationWindDtoSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE});
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NetworkWeatherStationDtoSerializer.descriptor;
      CompositeDecoder dec = decoder.beginStructure(descriptor);
      WeatherStationWindDto wind = null;
      int id;
      String name;
      int elevation;
      SymbolDto symbol;
      long timestamp;
      TemperatureDto temperature;
      PrecipitationDto precipitation;
      SunDto sun;
      int distance;
      String link;
      // Bit n is set once element n has been decoded.
      int bitMask;
      // A decoder that reports sequential mode supplies all 11 elements in index order, so no
      // index lookup is needed.
      if (dec.decodeSequentially()) {
         id = dec.decodeIntElement(descriptor, 0);
         name = dec.decodeStringElement(descriptor, 1);
         elevation = dec.decodeIntElement(descriptor, 2);
         symbol = (SymbolDto)dec.decodeNullableSerializableElement(descriptor, 3, SymbolDtoSerializer.INSTANCE, null);
         timestamp = dec.decodeLongElement(descriptor, 4);
         temperature = (TemperatureDto)dec.decodeSerializableElement(descriptor, 5, TemperatureDtoSerializer.INSTANCE, null);
         precipitation = (PrecipitationDto)dec.decodeNullableSerializableElement(descriptor, 6, PrecipitationDtoSerializer.INSTANCE, null);
         sun = (SunDto)dec.decodeNullableSerializableElement(descriptor, 7, SunDtoSerializer.INSTANCE, null);
         distance = dec.decodeIntElement(descriptor, 8);
         wind = (WeatherStationWindDto)dec.decodeNullableSerializableElement(descriptor, 9, WeatherStationWindDtoSerializer.INSTANCE, null);
         link = dec.decodeStringElement(descriptor, 10);
         // All 11 bits set: 2047 is 2^11 - 1, since every element was read.
         bitMask = 2047;
      } else {
         // Unread fields keep these zero or null values, and their bits stay clear in bitMask.
         int loop = 1;
         id = 0;
         bitMask = 0;
         distance = 0;
         elevation = 0;
         temperature = null;
         precipitation = null;
         sun = null;
         symbol = null;
         name = null;
         timestamp = 0L;
         link = null;
         while (loop != 0) {
            // Indices may arrive in any order, and -1 (CompositeDecoder.DECODE_DONE) ends the
            // structure.
            int idx = dec.decodeElementIndex(descriptor);
            switch (idx) {
               case -1:
                  loop = 0;
                  continue;
               // For input holding only id, name and link, the loop sets bits 1, 2 and 1024,
               // giving bitMask 1027.
               case 0:
                  id = dec.decodeIntElement(descriptor, 0);
                  bitMask |= 1;
                  continue;
               case 1:
                  name = dec.decodeStringElement(descriptor, 1);
                  bitMask |= 2;
                  continue;
               case 2:
                  elevation = dec.decodeIntElement(descriptor, 2);
                  bitMask |= 4;
                  continue;
               case 3:
                  // The previous value is passed back in, so a repeated index decodes with the
                  // earlier result as its old value; the later value wins, and OR-ing the same bit
                  // again changes nothing.
                  symbol = (SymbolDto)dec.decodeNullableSerializableElement(descriptor, 3, SymbolDtoSerializer.INSTANCE, symbol);
                  bitMask |= 8;
                  continue;
               case 4:
                  timestamp = dec.decodeLongElement(descriptor, 4);
                  bitMask |= 16;
                  continue;
               case 5:
                  temperature = (TemperatureDto)dec.decodeSerializableElement(descriptor, 5, TemperatureDtoSerializer.INSTANCE, temperature);
                  bitMask |= 32;
                  continue;
               case 6:
                  precipitation = (PrecipitationDto)dec.decodeNullableSerializableElement(descriptor, 6, PrecipitationDtoSerializer.INSTANCE, precipitation);
                  bitMask |= 64;
                  continue;
               case 7:
                  sun = (SunDto)dec.decodeNullableSerializableElement(descriptor, 7, SunDtoSerializer.INSTANCE, sun);
                  bitMask |= 128;
                  continue;
               case 8:
                  distance = dec.decodeIntElement(descriptor, 8);
                  bitMask |= 256;
                  continue;
               case 9:
                  wind = (WeatherStationWindDto)dec.decodeNullableSerializableElement(descriptor, 9, WeatherStationWindDtoSerializer.INSTANCE, wind);
                  bitMask |= 512;
                  continue;
               case 10:
                  link = dec.decodeStringElement(descriptor, 10);
                  bitMask |= 1024;
                  continue;
               default:
                  // Any other index goes to SerializerSupport.unknownElementIndex; if that
                  // returns, deserialize returns null without calling endStructure.
                  SerializerSupport.unknownElementIndex(idx);
                  return null;
            }
         }
      }

      // Must run after the last element so the decoder can finish the structure.
      dec.endStructure(descriptor);
      // bitMask is passed first, ahead of the field values in index order.
      return new NetworkWeatherStationDto(bitMask, id, name, elevation, symbol, timestamp, temperature, precipitation, sun, distance, wind, link);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      NetworkWeatherStationDto value = (NetworkWeatherStationDto)o;
      SerialDescriptor descriptor = NetworkWeatherStationDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Nullable fields are read into locals once, so the null check and the write below use the
      // same value.
      WeatherStationWindDto wind = value.wind;
      SunDto sun = value.sun;
      PrecipitationDto precipitation = value.precipitation;
      SymbolDto symbol = value.symbol;
      output.encodeIntElement(descriptor, 0, value.id);
      output.encodeStringElement(descriptor, 1, value.name);
      output.encodeIntElement(descriptor, 2, value.elevation);
      // An optional element is skipped when null unless the encoder asks for default values to be
      // written; for example, a null symbol with shouldEncodeElementDefault false leaves element 3
      // out entirely, and decoding then keeps it null.
      if (output.shouldEncodeElementDefault(descriptor, 3) || symbol != null) {
         output.encodeNullableSerializableElement(descriptor, 3, SymbolDtoSerializer.INSTANCE, symbol);
      }

      output.encodeLongElement(descriptor, 4, value.timestamp);
      // Temperature is required and non-nullable, so it is always written, like the primitive and
      // string elements.
      output.encodeSerializableElement(descriptor, 5, TemperatureDtoSerializer.INSTANCE, value.temperature);
      if (output.shouldEncodeElementDefault(descriptor, 6) || precipitation != null) {
         output.encodeNullableSerializableElement(descriptor, 6, PrecipitationDtoSerializer.INSTANCE, precipitation);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || sun != null) {
         output.encodeNullableSerializableElement(descriptor, 7, SunDtoSerializer.INSTANCE, sun);
      }

      output.encodeIntElement(descriptor, 8, value.distance);
      if (output.shouldEncodeElementDefault(descriptor, 9) || wind != null) {
         output.encodeNullableSerializableElement(descriptor, 9, WeatherStationWindDtoSerializer.INSTANCE, wind);
      }

      output.encodeStringElement(descriptor, 10, value.link);
      // Closes the structure opened by beginStructure; every element write must come before it.
      output.endStructure(descriptor);
   }

   static {
      // The names added below are the element names formats use, and the count 11 must match the
      // number of addElement calls.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.WeatherStationDto", (GeneratedSerializer)INSTANCE, 11);
      desc.addElement("id", false);
      desc.addElement("name", false);
      desc.addElement("elevation", false);
      // true marks an element optional, so input may omit it; only the four nullable elements 3,
      // 6, 7 and 9 are optional.
      desc.addElement("symbol", true);
      desc.addElement("timestamp", false);
      desc.addElement("temperature", false);
      desc.addElement("precipitation", true);
      desc.addElement("sun", true);
      desc.addElement("distance", false);
      desc.addElement("wind", true);
      desc.addElement("link", false);
      descriptor = (SerialDescriptor)desc;
   }
}
