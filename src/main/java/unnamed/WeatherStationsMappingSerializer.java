/*
 * Converts a record of two nullable integers, keyed ID and DistanceKm, to and from
 * kotlinx.serialization formats. Both elements are optional in the descriptor, so deserialize
 * accepts input where either is absent. It records which keys arrived in a two-bit mask and passes
 * that mask with the values to the WeatherStationsMapping constructor. serialize writes an element
 * only when its value is non-null or the format asks for default values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WeatherStationsMappingSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final WeatherStationsMappingSerializer INSTANCE = new WeatherStationsMappingSerializer();
   private static final SerialDescriptor descriptor;

   static {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.legacyApi.WeatherStationsMappingDto",
            INSTANCE, 2);
      // true marks both elements optional, so input lacking either key still decodes.
      serialDescriptor.addElement("ID", true);
      serialDescriptor.addElement("DistanceKm", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Both elements are nullable ints, in descriptor order.
      kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
      return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = WeatherStationsMappingSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
      Integer id;
      Integer distanceKm;
      int seen;
      // Sequential decoding reads both elements in order and sets seen to 3 (bits 1 and 2).
      if (composite.decodeSequentially()) {
         kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
         id = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, intSerializer, null);
         distanceKm = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, intSerializer, null);
         seen = 3;
      } else {
         boolean reading = true;
         // In the indexed loop, an element that is never reported keeps its null and its bit stays
         // clear; for example, only DistanceKm present gives seen 2 and id null.
         seen = 0;
         distanceKm = null;
         id = null;
         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               // id is passed as the previous value, so a repeated key is decoded against the
               // earlier value.
               id = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, id);
               seen |= 1;
            } else if (index == 1) {
               distanceKm = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, distanceKm);
               seen |= 2;
            } else {
               throw new kotlinx.serialization.UnknownFieldException(index);
            }
         }
      }
      composite.endStructure(descriptor);
      // seen is the only record of which keys appeared, since an absent key and an explicit null
      // both leave the value null.
      return new WeatherStationsMapping(seen, id, distanceKm);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      WeatherStationsMapping mapping = (WeatherStationsMapping) value;
      Integer distanceKm = mapping.distanceKm;
      Integer id = mapping.id;
      SerialDescriptor descriptor = WeatherStationsMappingSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A null value is left out unless shouldEncodeElementDefault asks for defaults; for example,
      // id 5 with distanceKm null writes only ID when defaults are not requested.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || id != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, id);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || distanceKm != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, distanceKm);
      }

      composite.endStructure(descriptor);
   }
}
