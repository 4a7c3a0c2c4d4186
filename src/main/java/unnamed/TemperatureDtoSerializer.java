/*
 * Reads and writes TemperatureDto through kotlinx.serialization as a structure of three optional,
 * nullable Float elements: value, valueMin and valueMax, at indexes 0 to 2. Decoding records in a
 * bit mask which elements were present and passes that mask to the TemperatureDto constructor with
 * the three values. Encoding writes an element when it is non-null or when the format asks for
 * default values, and leaves it out otherwise. The shared descriptor is built once at class load
 * and used by all three operations.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TemperatureDtoSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already set when the descriptor is constructed
    * with it.
    */
   public static final TemperatureDtoSerializer INSTANCE = new TemperatureDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.TemperatureDto", INSTANCE, 3);
      // true marks the element optional, so input may leave it out.
      serialDescriptor.addElement("value", true);
      serialDescriptor.addElement("valueMin", true);
      serialDescriptor.addElement("valueMax", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
      // One nullable Float serializer per element, in descriptor index order.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TemperatureDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Float value;
      Float valueMin;
      Float valueMax;
      int mask;
      // When the format promises every element in order, all three are read directly and mask 7
      // (binary 111) marks all as present.
      if (composite.decodeSequentially()) {
         FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
         value = (Float) composite.decodeNullableSerializableElement(descriptor, 0, floatSerializer, null);
         valueMin = (Float) composite.decodeNullableSerializableElement(descriptor, 1, floatSerializer, null);
         valueMax = (Float) composite.decodeNullableSerializableElement(descriptor, 2, floatSerializer, null);
         mask = 7;
      } else {
         boolean reading = true;
         // Elements that never appear keep null and a cleared bit.
         mask = 0;
         valueMax = null;
         valueMin = null;
         value = null;

         while (reading) {
            // Returns the next element's index, or -1 once the structure is finished.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Any index other than 0, 1 or 2 throws.
                        throw new UnknownFieldException(index);
                     } else {
                        // The earlier value is passed as the previous one, so a repeated element
                        // is read again with it.
                        valueMax = (Float) composite.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, valueMax);
                        // Bits are 1 for value, 2 for valueMin and 4 for valueMax; input with only
                        // value and valueMax gives 1 | 4 = 5.
                        mask |= 4;
                     }
                  } else {
                     valueMin = (Float) composite.decodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, valueMin);
                     mask |= 2;
                  }
               } else {
                  value = (Float) composite.decodeNullableSerializableElement(descriptor, 0, FloatSerializer.INSTANCE, value);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // Closes the structure only after all elements are read, in both branches.
      composite.endStructure(descriptor);
      return new TemperatureDto(mask, value, valueMin, valueMax);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      // Throws ClassCastException if the object is not a TemperatureDto.
      TemperatureDto dto = (TemperatureDto) o;
      Float valueMax = dto.valueMax;
      Float valueMin = dto.valueMin;
      Float value = dto.value;
      SerialDescriptor descriptor = TemperatureDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A null element is written only when the format asks to encode defaults; a non-null one is
      // always written.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || value != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, FloatSerializer.INSTANCE, value);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || valueMin != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, valueMin);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || valueMax != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, valueMax);
      }

      // Ends the structure after all three checks, whether zero or all three elements were
      // written.
      composite.endStructure(descriptor);
   }
}
