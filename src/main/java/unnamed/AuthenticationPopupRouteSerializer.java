/*
 * Serializes and deserializes AuthenticationPopupRoute with kotlinx.serialization as a structure
 * of two elements: a required AuthenticationArgs "args" and an optional, nullable String
 * "requestKey". The static descriptor and childSerializers give the element names and serializers,
 * and serialize and deserialize both work through that one descriptor. deserialize records which
 * elements it actually read in a bitmask and hands that mask, with the values, to the route's
 * constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brinefen.shared.authentication.ui.login.AuthenticationArgs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AuthenticationPopupRouteSerializer implements GeneratedSerializer {
   public static final AuthenticationPopupRouteSerializer INSTANCE = new AuthenticationPopupRouteSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brinefen.shared.authentication.ui.navigation.AuthenticationPopupRoute", INSTANCE, 2);
      generated.addElement("args", false);
      // Marked optional, so input without a requestKey still decodes and only bit 1 of the mask
      // stays clear.
      generated.addElement("requestKey", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Wrapped as nullable so a null requestKey can be written and read back.
      KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return new KSerializer[]{AuthenticationArgs.Companion.serializer(), nullableString};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      AuthenticationArgs args;
      String requestKey;
      int mask;
      if (input.decodeSequentially()) {
         args = (AuthenticationArgs)input.decodeSerializableElement(desc, 0, AuthenticationArgs.Companion.serializer(), null);
         requestKey = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
         // Sequential decoding reads every element in order, so both bits are set: 1 for args plus
         // 2 for requestKey gives 3.
         mask = 3;
      } else {
         boolean reading = true;
         mask = 0;
         args = null;
         requestKey = null;
         while (reading) {
            // -1 is the decoder's end-of-structure signal, which ends the loop; any index other
            // than 0 or 1 is rejected as an unknown field.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     // The value read so far is passed as the old value, so a repeated key
                     // replaces it and the mask bit is simply set again.
                     requestKey = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, requestKey);
                     mask |= 2;
                     continue;
                  }
                  throw new UnknownFieldException(index);
               }
               args = (AuthenticationArgs)input.decodeSerializableElement(desc, 0, AuthenticationArgs.Companion.serializer(), args);
               mask |= 1;
               continue;
            }
            reading = false;
         }
      }

      input.endStructure(desc);
      // Only fields that were present have their bit set; for example, input holding just args
      // yields mask 1.
      return new AuthenticationPopupRoute(mask, args, requestKey);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AuthenticationPopupRoute route = (AuthenticationPopupRoute)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      AuthenticationArgs args = route.args;
      String requestKey = route.requestKey;
      output.encodeSerializableElement(desc, 0, AuthenticationArgs.Companion.serializer(), args);
      // requestKey is written when it is non-null, or when null only if the format asks for
      // default values to be encoded; otherwise the element is left out.
      if (output.shouldEncodeElementDefault(desc, 1) || requestKey != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, requestKey);
      }

      output.endStructure(desc);
   }
}
