/*
 * kotlinx.serialization serializer for SpriteReference, a structure of two string elements: id at
 * index 0 and url at index 1. serialize writes both in index order. deserialize reads them either
 * sequentially or by element index, and tracks which arrived in a bit mask passed with the values
 * to the SpriteReference constructor. The static block builds the single descriptor shared by
 * encoding, decoding and getDescriptor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SpriteReferenceSerializer implements GeneratedSerializer {
   public static final SpriteReferenceSerializer INSTANCE = new SpriteReferenceSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SpriteReferenceSerializer.descriptor;
      CompositeDecoder it = decoder.beginStructure(descriptor);
      String id;
      String url;
      int mask;
      // Sequential decoding reads both strings directly and sets mask 3, binary 11.
      if (it.decodeSequentially()) {
         id = it.decodeStringElement(descriptor, 0);
         url = it.decodeStringElement(descriptor, 1);
         mask = 3;
      } else {
         // Both fields start null, so an element missing from the input stays null and its mask
         // bit stays unset.
         id = null;
         url = null;
         mask = 0;
         boolean decoding = true;
         while (decoding) {
            int index = it.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  id = it.decodeStringElement(descriptor, 0);
                  // id sets bit 1 and url sets bit 2; input holding only url gives mask 2.
                  mask |= 1;
                  break;
               case 1:
                  url = it.decodeStringElement(descriptor, 1);
                  mask |= 2;
                  break;
               default:
                  // Any index other than 0, 1 or the -1 end marker raises UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }
      }

      it.endStructure(descriptor);
      return new SpriteReference(mask, id, url);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      // Both elements share the same String serializer instance.
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      // Passing anything but a SpriteReference fails here with ClassCastException.
      SpriteReference value = (SpriteReference) o;
      SerialDescriptor desc = descriptor;
      CompositeEncoder it = encoder.beginStructure(desc);
      it.encodeStringElement(desc, 0, value.id);
      it.encodeStringElement(desc, 1, value.url);
      it.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.maps.impl.mapsetting.dto.MapStyleSpecResponse.SpriteReference", INSTANCE, 2);
      pluginDescriptor.addElement("id", false);
      // Neither element is optional.
      pluginDescriptor.addElement("url", false);
      descriptor = pluginDescriptor;
   }
}
