/*
 * Reads and writes a OneTimePurchase through kotlinx.serialization as a structure named "one_time"
 * with two string elements: product_id at index 0 and purchase_token at index 1. The static block
 * builds the shared INSTANCE and its descriptor once. Both serialize and deserialize open a
 * composite on that descriptor, handle the elements by index and then close it. Decoding hands the
 * read values to the OneTimePurchase constructor along with a bitmask of the elements actually
 * seen.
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

public final class OneTimePurchaseSerializer implements GeneratedSerializer {
   public static final OneTimePurchaseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      OneTimePurchaseSerializer serializer = new OneTimePurchaseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("one_time", serializer, 2);
      // The false flag registers each element as not optional in the descriptor.
      serialDescriptor.addElement("product_id", false);
      serialDescriptor.addElement("purchase_token", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      int seen = 0;
      String productId = null;
      String purchaseToken = null;
      // In sequential mode both elements are read in index order with no lookup, so both count as
      // present and the mask is 3 (bits 0 and 1).
      if (composite.decodeSequentially()) {
         productId = composite.decodeStringElement(desc, 0);
         purchaseToken = composite.decodeStringElement(desc, 1);
         seen = 3;
      } else {
         boolean decoding = true;

         int index;
         while(decoding) {
            // An index of -1 means the input has no more elements and ends the loop. Any index
            // other than 0 or 1 throws UnknownFieldException.
            index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  purchaseToken = composite.decodeStringElement(desc, 1);
                  // Each element sets its own bit: 1 for product_id and 2 for purchase_token. For
                  // example, input carrying only purchase_token ends with seen = 2 and productId
                  // still null.
                  seen |= 2;
               } else {
                  productId = composite.decodeStringElement(desc, 0);
                  seen |= 1;
               }
            } else {
               decoding = false;
            }
         }
      }

      // The structure is closed after every element has been consumed and before the object is
      // built.
      composite.endStructure(desc);
      return new OneTimePurchase(seen, productId, purchaseToken);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      OneTimePurchase purchase = (OneTimePurchase)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Elements are written in the same index order the descriptor declares.
      composite.encodeStringElement(desc, 0, purchase.productId);
      composite.encodeStringElement(desc, 1, purchase.purchaseToken);
      composite.endStructure(desc);
   }
}
