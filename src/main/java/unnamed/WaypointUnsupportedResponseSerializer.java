/*
 * Converts WaypointUnsupportedResponse to and from any kotlinx.serialization format as a structure
 * of two elements: a nullable float, progress, at index 0 and a boolean, shortList, at index 1.
 * The descriptor built at class load names both elements, and the indices in childSerializers,
 * deserialize and serialize must match it. While decoding, it records which elements it read in a
 * bit mask and passes that mask to the response constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.Objects;

public final class WaypointUnsupportedResponseSerializer implements GeneratedSerializer<WaypointUnsupportedResponse> {

   public static final WaypointUnsupportedResponseSerializer INSTANCE = new WaypointUnsupportedResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The third argument is the element count; both elements are then added as not optional.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.common.network.model.WaypointUnsupportedResponse", INSTANCE, 2);
      serialDesc.addElement("progress", false);
      serialDesc.addElement("shortList", false);
      descriptor = serialDesc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{
            BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
            BooleanSerializer.INSTANCE
      };
   }

   @Override
   public final WaypointUnsupportedResponse deserialize(Decoder decoder) {
      Objects.requireNonNull(decoder);
      SerialDescriptor desc = descriptor;
      CompositeDecoder dec = decoder.beginStructure(desc);
      Float progress = null;
      boolean shortList = false;
      boolean reading = true;
      int mask = 0;
      // Formats that decode in order read both elements directly, so mask is set to 3, meaning
      // both were read.
      if (dec.decodeSequentially()) {
         progress = (Float) dec.decodeNullableSerializableElement(desc, 0, FloatSerializer.INSTANCE, null);
         shortList = dec.decodeBooleanElement(desc, 1);
         mask = 3;
      } else {
         // Otherwise elements may come in any order or be absent. Index 0 sets bit 1, index 1 sets
         // bit 2, -1 ends the loop, and any other index throws UnknownFieldException. For example,
         // input with only shortList leaves mask at 2 and progress null.
         while (reading) {
            int index = dec.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     shortList = dec.decodeBooleanElement(desc, 1);
                     mask |= 2;
                  } else {
                     throw new UnknownFieldException(index);
                  }
               } else {
                  // The earlier progress is passed as the old value, so a repeated key is decoded
                  // over it.
                  progress = (Float) dec.decodeNullableSerializableElement(desc, 0, FloatSerializer.INSTANCE, progress);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }
      // endStructure is called after the last element is read and before the response is built.
      dec.endStructure(desc);
      return new WaypointUnsupportedResponse(mask, progress, shortList);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, WaypointUnsupportedResponse value) {
      WaypointUnsupportedResponse message = (WaypointUnsupportedResponse) value;
      Objects.requireNonNull(encoder);
      Objects.requireNonNull(message);
      SerialDescriptor desc = descriptor;
      CompositeEncoder enc = encoder.beginStructure(desc);
      // Both elements are always written, including progress when it is null.
      enc.encodeNullableSerializableElement(desc, 0, FloatSerializer.INSTANCE, message.progress);
      enc.encodeBooleanElement(desc, 1, message.shortList);
      enc.endStructure(desc);
   }
}
