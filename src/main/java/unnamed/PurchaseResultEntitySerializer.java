/*
 * Encodes and decodes PurchaseResultEntity with kotlinx.serialization as a six-element structure:
 * purchase_token, status, valid, verified_at, purchase and received_at. The descriptor built once
 * in the static block fixes names, indices and optionality, and childSerializers, deserialize and
 * serialize all use those same indices. The status serializer is served lazily from
 * PurchaseResultEntity.childSerializers. Decoding records which elements appeared in a bit mask
 * handed to the entity constructor. Encoding leaves out the three nullable optional elements when
 * they are null, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PurchaseResultEntitySerializer implements GeneratedSerializer {
   public static final PurchaseResultEntitySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PurchaseResultEntitySerializer serializer = new PurchaseResultEntitySerializer();
      INSTANCE = serializer;
      // The second addElement argument marks optionality: valid, verified_at and purchase may be
      // absent from input, the other three are required. Reordering these calls shifts every index
      // used below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.billing.impl.entitlement.store.PurchaseResultEntity", serializer, 6);
      generatedDescriptor.addElement("purchase_token", false);
      generatedDescriptor.addElement("status", false);
      generatedDescriptor.addElement("valid", true);
      generatedDescriptor.addElement("verified_at", true);
      generatedDescriptor.addElement("purchase", true);
      generatedDescriptor.addElement("received_at", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 1 (status) comes from the entity's lazy array, so that serializer is created on first
      // use; the other slots are fixed instances.
      Lazy[] lazySerializers = PurchaseResultEntity.childSerializers;
      Object[] serializers = new KSerializer[6];
      serializers[0] = StringSerializer.INSTANCE;
      serializers[1] = lazySerializers[1].getValue();
      // Nullable wrappers for the three optional elements match the nullable Boolean, Long and
      // ServerPurchase values read in deserialize.
      serializers[2] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      serializers[3] = BuiltinSerializersKt.getNullable(longSerializer);
      serializers[4] = BuiltinSerializersKt.getNullable(ServerPurchaseSerializer.INSTANCE);
      // received_at reuses the plain, non-nullable Long serializer.
      serializers[5] = longSerializer;
      return (KSerializer[])serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // getClass on the decoder acts as a null check: a null decoder throws NullPointerException
      // here.
      decoder.getClass();
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = PurchaseResultEntity.childSerializers;
      PurchaseStatus status;
      String purchaseToken;
      int seenMask;
      Long verifiedAt;
      ServerPurchase purchase;
      Boolean valid;
      long receivedAt;
      if (composite.decodeSequentially()) {
         // all elements come in declaration order
         purchaseToken = composite.decodeStringElement(serialDescriptor, 0);
         status = (PurchaseStatus)composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), null);
         valid = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, null);
         verifiedAt = (Long)composite.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, null);
         purchase = (ServerPurchase)composite.decodeNullableSerializableElement(serialDescriptor, 4, ServerPurchaseSerializer.INSTANCE, null);
         receivedAt = composite.decodeLongElement(serialDescriptor, 5);
         // 63 is 0b111111, one bit per element, because this path reads all six.
         seenMask = 63;
      } else {
         boolean decoding = true;
         status = null;
         verifiedAt = null;
         purchase = null;
         valid = null;
         // Elements missing from the input keep these starting values: null, or 0 for received_at.
         receivedAt = 0L;
         seenMask = 0;
         purchaseToken = null;

         while (decoding) {
            // decodeElementIndex gives the next element's descriptor index, or -1 once the
            // structure ends.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  continue;
               case 0:
                  purchaseToken = composite.decodeStringElement(serialDescriptor, 0);
                  // Bit i is set for element i; input carrying only purchase_token, status and
                  // received_at ends with 1|2|32 = 35.
                  seenMask |= 1;
                  continue;
               case 1:
                  // The status read so far is passed as the previous value, so a repeated key is
                  // decoded with the earlier value in hand.
                  status = (PurchaseStatus)composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), status);
                  seenMask |= 2;
                  continue;
               case 2:
                  valid = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, valid);
                  seenMask |= 4;
                  continue;
               case 3:
                  verifiedAt = (Long)composite.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, verifiedAt);
                  seenMask |= 8;
                  continue;
               case 4:
                  purchase = (ServerPurchase)composite.decodeNullableSerializableElement(serialDescriptor, 4, ServerPurchaseSerializer.INSTANCE, purchase);
                  seenMask |= 16;
                  continue;
               case 5:
                  receivedAt = composite.decodeLongElement(serialDescriptor, 5);
                  seenMask |= 32;
                  continue;
               default:
                  // Any index outside 0..5 reported by the format aborts decoding with
                  // UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }
      }

      // The structure is closed before the entity is built from the collected values and the mask.
      composite.endStructure(serialDescriptor);
      return new PurchaseResultEntity(seenMask, purchaseToken, status, valid, verifiedAt, purchase, receivedAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PurchaseResultEntity entity = (PurchaseResultEntity)value;
      encoder.getClass();
      entity.getClass();
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = PurchaseResultEntity.childSerializers;
      String purchaseToken = entity.purchaseToken;
      ServerPurchase purchase = entity.purchase;
      Long verifiedAt = entity.verifiedAtSeconds;
      Boolean valid = entity.isValid;
      // The three required elements, token, status and received_at, are always written.
      composite.encodeStringElement(serialDescriptor, 0, purchaseToken);
      composite.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy)lazySerializers[1].getValue(), entity.status);
      // An optional element is written when the format asks for defaults or it is non-null; with
      // defaults off, a null valid leaves its key out of the output.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || valid != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, valid);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || verifiedAt != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, verifiedAt);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || purchase != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 4, ServerPurchaseSerializer.INSTANCE, purchase);
      }

      composite.encodeLongElement(serialDescriptor, 5, entity.receivedAtSeconds);
      composite.endStructure(serialDescriptor);
   }
}
