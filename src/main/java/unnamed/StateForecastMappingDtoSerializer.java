/*
 * Reads and writes StateForecastMappingDto as a six-field structure: id, elevation, name, country,
 * federalState and type. The strings and the int use the decoder's primitive methods, and the
 * other three fields go through their own serializer singletons. Decoding builds a bit mask of the
 * fields seen, one bit per index, and hands it to the constructor together with the values.
 * Encoding writes all six fields in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StateForecastMappingDtoSerializer implements GeneratedSerializer {
   public static final StateForecastMappingDtoSerializer INSTANCE = new StateForecastMappingDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Indices 0 to 5 come from the order of these addElement calls, and every switch case,
      // childSerializers entry and encode call relies on that order. None of the elements is
      // marked optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.StateForecastMappingDto", INSTANCE, 6);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("elevation", false);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("country", false);
      generatedDescriptor.addElement("federalState", false);
      generatedDescriptor.addElement("type", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Entries must line up with the descriptor indices: string for id, int for elevation, string
      // for name, then the country, federal state and type serializers.
      return (KSerializer[])(new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)CountryDto2Serializer.INSTANCE, (KSerializer)FederalStateSerializer.INSTANCE, (KSerializer)StateForecastMappingTypeDtoSerializer.INSTANCE});
   }

   @Override
   public Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // Fields absent from the input keep these initial values, 0 for elevation and null for the
      // rest, and their bits stay clear in mask.
      int elevation = 0;
      int mask = 0;
      String id = null;
      String name = null;
      CountryDto2 country = null;
      FederalState federalState = null;
      StateForecastMappingTypeDto type = null;
      // Sequential input carries all six elements in order, so each is read once and mask becomes
      // 63, with all six low bits set.
      if (composite.decodeSequentially()) {
         id = composite.decodeStringElement(serialDescriptor, 0);
         elevation = composite.decodeIntElement(serialDescriptor, 1);
         name = composite.decodeStringElement(serialDescriptor, 2);
         country = (CountryDto2)composite.decodeSerializableElement(serialDescriptor, 3, CountryDto2Serializer.INSTANCE, (Object)null);
         federalState = (FederalState)composite.decodeSerializableElement(serialDescriptor, 4, FederalStateSerializer.INSTANCE, (Object)null);
         type = (StateForecastMappingTypeDto)composite.decodeSerializableElement(serialDescriptor, 5, StateForecastMappingTypeDtoSerializer.INSTANCE, (Object)null);
         mask = 63;
      } else {
         boolean reading = true;

         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // Each case sets the bit 1 shifted left by its index. For example, index 3 (country)
            // sets 8, and reading only id and type yields 1 | 32 = 33.
            switch (index) {
               case -1:
                  reading = false;
                  // break leaves only the switch, and the while then stops because reading is
                  // false; the other cases use continue to fetch the next index.
                  break;
               case 0:
                  id = composite.decodeStringElement(serialDescriptor, 0);
                  mask |= 1;
                  continue;
               case 1:
                  elevation = composite.decodeIntElement(serialDescriptor, 1);
                  mask |= 2;
                  continue;
               case 2:
                  name = composite.decodeStringElement(serialDescriptor, 2);
                  mask |= 4;
                  continue;
               case 3:
                  // Passing the current country lets a repeated field decode with the earlier
                  // value as its old value.
                  country = (CountryDto2)composite.decodeSerializableElement(serialDescriptor, 3, CountryDto2Serializer.INSTANCE, country);
                  mask |= 8;
                  continue;
               case 4:
                  federalState = (FederalState)composite.decodeSerializableElement(serialDescriptor, 4, FederalStateSerializer.INSTANCE, federalState);
                  mask |= 16;
                  continue;
               case 5:
                  type = (StateForecastMappingTypeDto)composite.decodeSerializableElement(serialDescriptor, 5, StateForecastMappingTypeDtoSerializer.INSTANCE, type);
                  mask |= 32;
                  continue;
               default:
                  // Any index outside 0 to 5 aborts decoding with UnknownFieldException rather
                  // than being skipped.
                  throw new UnknownFieldException(index);
            }
         }
      }

      composite.endStructure(serialDescriptor);
      return new StateForecastMappingDto(mask, id, elevation, name, country, federalState, type);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      StateForecastMappingDto dto = (StateForecastMappingDto)value;
      encoder.getClass();
      // These getClass calls throw NullPointerException if the encoder or the value is null,
      // before the structure is opened.
      dto.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeStringElement(serialDescriptor, 0, dto.id);
      composite.encodeIntElement(serialDescriptor, 1, dto.elevation);
      composite.encodeStringElement(serialDescriptor, 2, dto.name);
      composite.encodeSerializableElement(serialDescriptor, 3, CountryDto2Serializer.INSTANCE, dto.country);
      composite.encodeSerializableElement(serialDescriptor, 4, FederalStateSerializer.INSTANCE, dto.federalState);
      composite.encodeSerializableElement(serialDescriptor, 5, StateForecastMappingTypeDtoSerializer.INSTANCE, dto.type);
      composite.endStructure(serialDescriptor);
   }
}
