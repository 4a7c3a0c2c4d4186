/*
 * Converts WebcamPagerOrigin values to and from a three-field structure: required label and id
 * strings and an optional, nullable iconUrl. The static block builds the descriptor once, and
 * childSerializers, serialize and deserialize all use its index order of 0 label, 1 id, 2 iconUrl.
 * Decoding tracks the fields present in a bit mask handed to the WebcamPagerOrigin constructor.
 * Encoding leaves out a null iconUrl unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WebcamPagerOriginSerializer implements GeneratedSerializer {
   public static final WebcamPagerOriginSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      WebcamPagerOriginSerializer serializer = new WebcamPagerOriginSerializer();
      instance = serializer;
      // The element count 3 must match the addElement calls, and the true on iconUrl marks it
      // optional so input may omit it.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.webcams.ui.WebcamPagerOrigin", (GeneratedSerializer)serializer, 3);
      pluginDescriptor.addElement("label", false);
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("iconUrl", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // iconUrl uses the nullable form of the string serializer, so an explicit null is accepted.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String label;
      String id;
      String iconUrl;
      // bit mask of the elements that were present
      int mask;
      // In sequential mode all three fields are read in order and mask becomes 7, with every bit
      // set.
      if (composite.decodeSequentially()) {
         label = composite.decodeStringElement(desc, 0);
         id = composite.decodeStringElement(desc, 1);
         // The last argument is the previous value, which is null because nothing has been read
         // yet.
         iconUrl = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
         mask = 7;
      } else {
         // Fields that are never read stay null and keep their bit clear. Example: input with only
         // label and id gives mask 1 | 2 = 3 and a null iconUrl.
         label = null;
         id = null;
         iconUrl = null;
         boolean reading = true;
         mask = 0;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            int nextMask;
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // An index above 2 throws UnknownFieldException, and -1 ends the loop.
                        throw new UnknownFieldException(index);
                     }

                     // The current iconUrl is passed as the previous value when this element is
                     // decoded.
                     iconUrl = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, iconUrl);
                     nextMask = mask | 4;
                  } else {
                     id = composite.decodeStringElement(desc, 1);
                     nextMask = mask | 2;
                  }
               } else {
                  label = composite.decodeStringElement(desc, 0);
                  nextMask = mask | 1;
               }
            } else {
               reading = false;
               nextMask = mask;
            }

            mask = nextMask;
         }
      }

      composite.endStructure(desc);
      // The constructor arguments run label, mask, id, iconUrl, which is not the descriptor order.
      return new WebcamPagerOrigin(label, mask, id, iconUrl);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      WebcamPagerOrigin origin = (WebcamPagerOrigin)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      String label = origin.label;
      String iconUrl = origin.iconUrl;
      composite.encodeStringElement(desc, 0, label);
      composite.encodeStringElement(desc, 1, origin.id);
      // A non-null iconUrl is always written. A null one is written only when
      // shouldEncodeElementDefault returns true for index 2; otherwise it is omitted, and the
      // decoder above then leaves iconUrl null.
      if (composite.shouldEncodeElementDefault(desc, 2) || iconUrl != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, iconUrl);
      }

      composite.endStructure(desc);
   }
}
