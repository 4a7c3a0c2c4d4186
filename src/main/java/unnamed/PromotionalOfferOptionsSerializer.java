/*
 * Serializes PromotionalOfferOptions as a structure of eight indexed elements. The static
 * descriptor fixes the names and indices, childSerializers gives one serializer for each index,
 * and deserialize and serialize both address elements by the same indices. Decoding either reads
 * all eight in order or loops over whatever indices the format reports, setting one bit in a mask
 * for each element read. Encoding always writes the seven required elements and writes
 * referrerDetails only when needed.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromotionalOfferOptionsSerializer implements GeneratedSerializer {
   public static final PromotionalOfferOptionsSerializer INSTANCE = new PromotionalOfferOptionsSerializer();
   /**
    * Built once in the static block and shared by decoding, encoding and getDescriptor.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The 8 must equal the number of addElement calls; each name's position in the calls below
      // becomes its index.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.billing.ui.data.PromotionalOfferOptions", INSTANCE, 8);
      // false marks an element as required; only referrerDetails, added with true, may be missing
      // from input.
      generatedDescriptor.addElement("offerId", false);
      generatedDescriptor.addElement("offerName", false);
      generatedDescriptor.addElement("offerType", false);
      generatedDescriptor.addElement("theme", false);
      generatedDescriptor.addElement("bannerImageUrl", false);
      generatedDescriptor.addElement("feature", false);
      generatedDescriptor.addElement("referrer", false);
      generatedDescriptor.addElement("referrerDetails", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 2 is read here, giving the serializer for offerType, which is resolved on the
      // first getValue.
      Lazy[] lazySerializers = PromotionalOfferOptions.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries follow element index: 0 is a long, 1 a string, 2 offerType, 3 and 4 nullable
      // strings, 5 and 6 strings, and 7 a nullable string.
      return new KSerializer[]{(KSerializer) LongSerializer.INSTANCE, (KSerializer) stringSerializer, (KSerializer) lazySerializers[2].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) stringSerializer, (KSerializer) stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PromotionalOfferOptionsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = PromotionalOfferOptions.childSerializers;
      // True when the format promises every element in index order, which lets this path skip
      // decodeElementIndex.
      boolean sequential = composite.decodeSequentially();
      String theme = null;
      OfferType offerType;
      String offerName;
      String referrerDetails;
      String referrer;
      String feature;
      String bannerImageUrl;
      int mask;
      long offerId;
      if (sequential) {
         offerId = composite.decodeLongElement(descriptor, 0);
         offerName = composite.decodeStringElement(descriptor, 1);
         // Passes null as the previous value because nothing has been read yet.
         offerType = (OfferType) composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         theme = (String) composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
         bannerImageUrl = (String) composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
         feature = composite.decodeStringElement(descriptor, 5);
         referrer = composite.decodeStringElement(descriptor, 6);
         referrerDetails = (String) composite.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
         // 255 has bits 0 to 7 set, which marks all eight elements as present.
         mask = 255;
      } else {
         boolean reading = true;
         // Bit i is set when element i is read; input with only offerId, offerName and referrer
         // ends with 1 | 2 | 64 = 67.
         mask = 0;
         offerType = null;
         bannerImageUrl = null;
         referrer = null;
         feature = null;
         offerId = 0L;
         offerName = null;
         referrerDetails = null;
         while (reading) {
            // Returns -1 once the structure has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               offerId = composite.decodeLongElement(descriptor, 0);
               mask |= 1;
               continue;
            case 1:
               offerName = composite.decodeStringElement(descriptor, 1);
               mask |= 2;
               continue;
            case 2:
               // A repeated offerType key passes the value read earlier as the previous value; for
               // long and string elements a later read simply overwrites the earlier one.
               offerType = (OfferType) composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), offerType);
               mask |= 4;
               continue;
            case 3:
               theme = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, theme);
               mask |= 8;
               continue;
            case 4:
               bannerImageUrl = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, bannerImageUrl);
               mask |= 16;
               continue;
            case 5:
               feature = composite.decodeStringElement(descriptor, 5);
               mask |= 32;
               continue;
            case 6:
               referrer = composite.decodeStringElement(descriptor, 6);
               mask |= 64;
               continue;
            case 7:
               referrerDetails = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, referrerDetails);
               mask |= 128;
               continue;
            default:
               // An index outside 0 to 7 throws.
               throw new UnknownFieldException(index);
            }
         }
      }

      // Runs after every element is consumed and before the object is built, closing the structure
      // the decoder opened.
      composite.endStructure(descriptor);
      // The mask goes first so the constructor knows which of the following values were actually
      // read.
      return new PromotionalOfferOptions(mask, offerId, offerName, offerType, theme, bannerImageUrl, feature, referrer, referrerDetails);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PromotionalOfferOptions options = (PromotionalOfferOptions) value;
      SerialDescriptor descriptor = PromotionalOfferOptionsSerializer.descriptor;
      // Opened here and closed at endStructure; every element must be written between the two
      // calls.
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = PromotionalOfferOptions.childSerializers;
      long offerId = options.offerId;
      String referrerDetails = options.referrerDetails;
      // Elements 0 to 6 are written in index order every time, with 3 and 4 allowed to be null.
      composite.encodeLongElement(descriptor, 0, offerId);
      composite.encodeStringElement(descriptor, 1, options.offerName);
      composite.encodeSerializableElement(descriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), options.offerType);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, options.theme);
      composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, options.bannerImageUrl);
      composite.encodeStringElement(descriptor, 5, options.feature);
      composite.encodeStringElement(descriptor, 6, options.referrer);
      // A null referrerDetails is left out unless the format asks for defaults, and decoding such
      // output leaves bit 128 clear.
      if (composite.shouldEncodeElementDefault(descriptor, 7) || referrerDetails != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, stringSerializer, referrerDetails);
      }

      composite.endStructure(descriptor);
   }
}
