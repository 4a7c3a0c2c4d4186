/*
 * Converts BillingRemoteConfigDto to and from any kotlinx.serialization format through one shared
 * instance and one descriptor with two optional, nullable elements. Element 0 is the purchase
 * configuration, handled by PurchaseKind.PURCHASE, and element 1 is the body section list, handled
 * by BodySectionsSerializer; these indices tie the descriptor, childSerializers, deserialize and
 * serialize together. Decoding records in a bit mask which elements appeared and hands it to the
 * DTO constructor, and encoding drops null elements unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BillingRemoteConfigDtoSerializer implements GeneratedSerializer {
   public static final BillingRemoteConfigDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BillingRemoteConfigDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      PurchaseConfigDto purchaseConfig;
      List bodySections;
      // Bit mask of the elements that were present.
      int seenMask;
      // Sequential decoding reads both elements in descriptor order without index lookups, so both
      // count as present and the mask is 3.
      if (input.decodeSequentially()) {
         purchaseConfig = (PurchaseConfigDto) input.decodeNullableSerializableElement(descriptor, 0, PurchaseKind.PURCHASE, null);
         bodySections = (List) input.decodeNullableSerializableElement(descriptor, 1, BodySectionsSerializer.INSTANCE, null);
         seenMask = 3;
      } else {
         int reading = 1;
         seenMask = 0;
         purchaseConfig = null;
         bodySections = null;
         // Reads elements in whatever order the input gives until decodeElementIndex returns -1;
         // for input holding only body, the loop sets bit 2 and ends with mask 2.
         while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     // Passing the previous value lets a repeated element merge with what was
                     // already read rather than start again from null.
                     bodySections = (List) input.decodeNullableSerializableElement(descriptor, 1, BodySectionsSerializer.INSTANCE, bodySections);
                     seenMask |= 2;
                     continue;
                  }
                  // Any index other than 0 or 1 throws UnknownFieldException carrying that index.
                  throw new UnknownFieldException(index);
               }
               purchaseConfig = (PurchaseConfigDto) input.decodeNullableSerializableElement(descriptor, 0, PurchaseKind.PURCHASE, purchaseConfig);
               seenMask |= 1;
               continue;
            }
            reading = 0;
         }
      }

      input.endStructure(descriptor);
      return new BillingRemoteConfigDto(seenMask, purchaseConfig, bodySections);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(PurchaseKind.PURCHASE), BuiltinSerializersKt.getNullable(BodySectionsSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BillingRemoteConfigDto config = (BillingRemoteConfigDto) value;
      List bodySections = config.bodySections;
      PurchaseConfigDto purchaseConfig = config.purchaseConfig;
      SerialDescriptor descriptor = BillingRemoteConfigDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A null purchase config is left out of the output unless the format requires default values
      // to be written.
      if (output.shouldEncodeElementDefault(descriptor, 0) || purchaseConfig != null) {
         output.encodeNullableSerializableElement(descriptor, 0, PurchaseKind.PURCHASE, purchaseConfig);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || bodySections != null) {
         output.encodeNullableSerializableElement(descriptor, 1, BodySectionsSerializer.INSTANCE, bodySections);
      }

      output.endStructure(descriptor);
   }

   static {
      BillingRemoteConfigDtoSerializer serializer = new BillingRemoteConfigDtoSerializer();
      INSTANCE = serializer;
      // The serializer must exist before the descriptor, which holds a reference to it; the
      // element names are the keys in the encoded form, and true marks each element as optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.billing.impl.paywall.BillingRemoteConfigDto", serializer, 2);
      generatedDescriptor.addElement("purchase_config", true);
      generatedDescriptor.addElement("body", true);
      descriptor = generatedDescriptor;
   }
}
