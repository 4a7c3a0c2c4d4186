/*
 * kotlinx.serialization serializer for PurchaseOptionsEntryDto, with product_id at index 0,
 * base_plan_id at 1 and a nullable, optional offer_id at 2. Decoding reads these values and builds
 * a bitmask of the elements read, and the DTO constructor receives both. Encoding always writes
 * the two strings and writes offer_id only when it is non-null or the encoder asks for default
 * values.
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

public final class PurchaseOptionsEntryDtoSerializer implements GeneratedSerializer<PurchaseOptionsEntryDto> {

   public static final PurchaseOptionsEntryDtoSerializer INSTANCE = new PurchaseOptionsEntryDtoSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Element 2 uses the nullable wrapper, so an explicit null for offer_id decodes without
      // error.
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[]{stringSerializer, stringSerializer, nullableString};
   }

   @Override
   public PurchaseOptionsEntryDto deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PurchaseOptionsEntryDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String productId;
      String basePlanId;
      String offerId;
      int mask;
      // Sequential mode reads all three elements in order, so the mask is 7, bits 0, 1 and 2.
      if(composite.decodeSequentially()) {
         productId = composite.decodeStringElement(descriptor, 0);
         basePlanId = composite.decodeStringElement(descriptor, 1);
         offerId = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
        mask = 7;
      } else {
         // Unread elements stay null and only their mask bits show they were absent; for example
         // reading product_id and offer_id only gives 1 | 4 = 5.
         mask = 0;
         boolean reading = true;
         productId = null;
         offerId = null;
         basePlanId = null;

         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 means no more elements and ends the loop; indices 0, 1 and 2 go to their branches
            // below.
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        // Any other index raises an error.
                        throw new UnknownFieldException(index);
                     }

                     // The current offerId is passed as the previous value for this element.
                     offerId = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, offerId);
                     mask |= 4;
                  } else {
                     basePlanId = composite.decodeStringElement(descriptor, 1);
                     mask |= 2;
                  }
               } else {
                  productId = composite.decodeStringElement(descriptor, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(descriptor);
      // Constructor order is productId, mask, basePlanId, offerId, which differs from the element
      // order.
      return new PurchaseOptionsEntryDto(productId, mask, basePlanId, offerId);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, PurchaseOptionsEntryDto value) {
      PurchaseOptionsEntryDto entry = (PurchaseOptionsEntryDto)value;
      SerialDescriptor descriptor = PurchaseOptionsEntryDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String productId = entry.productId;
      String offerId = entry.offerId;
      composite.encodeStringElement(descriptor, 0, productId);
      composite.encodeStringElement(descriptor, 1, entry.basePlanId);
      // A null offer_id is skipped unless the encoder asks for defaults; this relies on element 2
      // being marked optional in the descriptor.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || offerId != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, offerId);
      }
      composite.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.billing.impl.paywall.PurchaseOptionsConfigDto.EntryDto", INSTANCE, 3);
      // The second argument marks optional elements: only offer_id is true.
      serialDescriptor.addElement("product_id", false);
      serialDescriptor.addElement("base_plan_id", false);
      serialDescriptor.addElement("offer_id", true);
      descriptor = serialDescriptor;
   }
}
