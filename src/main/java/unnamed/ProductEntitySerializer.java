/*
 * Serializes ProductEntity as a two-element structure: a string id at index 0 and an activeUntil
 * instant at index 1. deserialize reads both elements in order when the decoder allows sequential
 * decoding. Otherwise it loops over element indices until the decoder signals the end, recording
 * each field it sees in a bit mask. The mask is passed to ProductEntity's constructor along with
 * the values. serialize always writes both elements.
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

public final class ProductEntitySerializer implements GeneratedSerializer {
   public static final ProductEntitySerializer INSTANCE = new ProductEntitySerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the descriptor elements: a string at index 0 and an instant at index 1.
      return new KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.internal.InstantSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      boolean decodeSequentially = beginStructure.decodeSequentially();
      String id = null;
      kotlin.time.Instant activeUntil = null;
      // Bit 0 marks id as read and bit 1 marks activeUntil, so 3 means both fields were present.
      int bitMask0 = 0;
      if (decodeSequentially) {
         id = beginStructure.decodeStringElement(descriptor, 0);
         activeUntil = (kotlin.time.Instant) beginStructure.decodeSerializableElement(descriptor, 1, kotlinx.serialization.internal.InstantSerializer.INSTANCE, (Object) null);
         bitMask0 = 3;
      } else {
         for(boolean reading = true; reading; ) {
            // decodeElementIndex returns -1, the decoder's end marker, when no elements remain.
            // Any index other than 0 or 1 throws UnknownFieldException.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  // The previously decoded value is passed in as the old value in case the key
                  // appears again.
                  activeUntil = (kotlin.time.Instant) beginStructure.decodeSerializableElement(descriptor, 1, kotlinx.serialization.internal.InstantSerializer.INSTANCE, activeUntil);
                  bitMask0 |= 2;
               } else {
                  id = beginStructure.decodeStringElement(descriptor, 0);
                  bitMask0 |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // The structure is closed on either path. Input that holds only id yields mask 1 and a null
      // activeUntil for the constructor.
      beginStructure.endStructure(descriptor);
      return new ProductEntity(bitMask0, id, activeUntil);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProductEntity product = (ProductEntity) value;
      encoder.getClass();
      product.getClass();
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      output.encodeStringElement(serialDesc, 0, product.id);
      output.encodeSerializableElement(serialDesc, 1, kotlinx.serialization.internal.InstantSerializer.INSTANCE, product.activeUntil);
      output.endStructure(serialDesc);
   }

   static {
      // The serial name is the fully qualified model class name. Both elements are added as
      // non-optional, so both are required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.authentication.impl.store.model.ProductEntity", INSTANCE, 2);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("activeUntil", false);
      descriptor = serialDescriptor;
   }
}
