/*
 * Reads and writes EntitlementsResponse as a two-field structure, entitlements then purchases,
 * both lists whose serializers EntitlementsResponse holds lazily. Decoding accepts either the
 * sequential form or fields in any order. It records which fields were seen in a bit mask and
 * passes that mask to the constructor. Encoding always writes both fields in index order.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EntitlementsResponseSerializer implements GeneratedSerializer {
   public static final EntitlementsResponseSerializer INSTANCE = new EntitlementsResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Both elements are added as non-optional, and their positions 0 and 1 must match the
      // indices used in childSerializers, deserialize and serialize.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.billing.impl.network.model.EntitlementsResponse", INSTANCE, 2);
      generatedDescriptor.addElement("entitlements", false);
      generatedDescriptor.addElement("purchases", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] serializers = EntitlementsResponse.serializers;
      return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // Calling getClass throws NullPointerException early if decoder is null.
      decoder.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = EntitlementsResponse.serializers;
      List entitlements = null;
      List purchases = null;
      int mask;
      // In sequential mode the decoder supplies every element in order, so both are read directly
      // and the mask is set to 3, meaning both are present.
      if (composite.decodeSequentially()) {
         entitlements = (List)composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), (Object)null);
         purchases = (List)composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)serializers[1].getValue(), (Object)null);
         mask = 3;
      } else {
         boolean reading = true;
         mask = 0;

         while(reading) {
            // -1 marks the end of the structure, and any index other than 0 or 1 is rejected with
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The earlier value is passed as the old value, so a repeated purchases field is
               // decoded with the previous list available to the strategy.
               purchases = (List)composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)serializers[1].getValue(), purchases);
               mask |= 2;
            } else {
               entitlements = (List)composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), entitlements);
               mask |= 1;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      // Bit 1 means entitlements was read and bit 2 means purchases was read; for input holding
      // only purchases the mask is 2 and entitlements stays null.
      return new EntitlementsResponse(entitlements, purchases, mask);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      EntitlementsResponse response = (EntitlementsResponse)value;
      encoder.getClass();
      response.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] serializers = EntitlementsResponse.serializers;
      composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)serializers[0].getValue(), response.entitlements);
      composite.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy)serializers[1].getValue(), response.purchases);
      composite.endStructure(serialDescriptor);
   }
}
