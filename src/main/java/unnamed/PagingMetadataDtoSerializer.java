/*
 * Converts PagingMetadataDto to and from a structured format through kotlinx.serialization, using
 * six elements in a fixed order: current_page, last_page, per_page, from, to and total. All are
 * ints, and from and to may be null. serialize writes every element by index. deserialize reads
 * them either in one sequential pass or by index in any order, records which ones it saw in a bit
 * mask, and passes that mask to the PagingMetadataDto constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PagingMetadataDtoSerializer implements GeneratedSerializer {
   public static final PagingMetadataDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PagingMetadataDtoSerializer serializer = new PagingMetadataDtoSerializer();
      INSTANCE = serializer;
      // All six elements are added as not optional. Their index order here must match
      // childSerializers, serialize and deserialize.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.PagingMetadataDto", (GeneratedSerializer)serializer, 6);
      generatedDescriptor.addElement("current_page", false);
      generatedDescriptor.addElement("last_page", false);
      generatedDescriptor.addElement("per_page", false);
      generatedDescriptor.addElement("from", false);
      generatedDescriptor.addElement("to", false);
      generatedDescriptor.addElement("total", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Indices 3 and 4 use nullable wrappers so that from and to can be null; the other elements
      // are plain ints.
      return new KSerializer[]{(KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), (KSerializer)intSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = INSTANCE.getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      // One bit per decoded element, in descriptor order.
      int totalBitMask = 0;
      Integer totalFrom = null;
      Integer totalTo = null;
      int total = 0;
      int totalCurrentPage = 0;
      int totalLastPage = 0;
      int totalPerPage = 0;
      // A sequential pass reads every element in order, so the mask is set to 63 (binary 111111,
      // all six bits) in one step.
      if (beginStructure.decodeSequentially()) {
         totalCurrentPage = beginStructure.decodeIntElement(descriptor, 0);
         totalLastPage = beginStructure.decodeIntElement(descriptor, 1);
         totalPerPage = beginStructure.decodeIntElement(descriptor, 2);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         Object decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor, 3, intSerializer, (Object)null);
         Integer from = (Integer)decodeNullableSerializableElement;
         decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor, 4, intSerializer, (Object)null);
         Integer to = (Integer)decodeNullableSerializableElement;
         total = beginStructure.decodeIntElement(descriptor, 5);
         totalBitMask = 63;
         totalFrom = from;
         totalTo = to;
      } else {
         boolean decoding = true;

         while(decoding) {
            // A return of -1 means the input has no more elements. Indices arrive in input order,
            // which need not be descriptor order.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch(index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  totalCurrentPage = beginStructure.decodeIntElement(descriptor, 0);
                  // Each bit matches one index: current_page 1, last_page 2, per_page 4, from 8,
                  // to 16, total 32. For example, input holding only current_page and total gives
                  // a mask of 1 | 32 = 33.
                  totalBitMask |= 1;
                  break;
               case 1:
                  totalLastPage = beginStructure.decodeIntElement(descriptor, 1);
                  totalBitMask |= 2;
                  break;
               case 2:
                  totalPerPage = beginStructure.decodeIntElement(descriptor, 2);
                  totalBitMask |= 4;
                  break;
               case 3:
                  // The value decoded so far is passed as the previous value in case the element
                  // appears more than once.
                  totalFrom = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, (Object)totalFrom);
                  totalBitMask |= 8;
                  break;
               case 4:
                  totalTo = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, (Object)totalTo);
                  totalBitMask |= 16;
                  break;
               case 5:
                  total = beginStructure.decodeIntElement(descriptor, 5);
                  totalBitMask |= 32;
                  break;
               default:
                  // Any index outside 0 to 5 aborts decoding.
                  throw new UnknownFieldException(index);
            }
         }
      }

      beginStructure.endStructure(descriptor);
      // Ints that were never read stay 0 and from/to stay null; the mask is passed with them.
      return new PagingMetadataDto(totalBitMask, totalCurrentPage, totalLastPage, totalPerPage, totalFrom, totalTo, total);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not a PagingMetadataDto fails this cast with ClassCastException.
      PagingMetadataDto metadata = (PagingMetadataDto)value;
      SerialDescriptor descriptor = INSTANCE.getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      beginStructure.encodeIntElement(descriptor, 0, metadata.currentPage);
      beginStructure.encodeIntElement(descriptor, 1, metadata.lastPage);
      beginStructure.encodeIntElement(descriptor, 2, metadata.itemsPerPage);
      // from and to are written through the nullable wrapper, so null values are encoded as well.
      beginStructure.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, metadata.from);
      beginStructure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, metadata.to);
      beginStructure.encodeIntElement(descriptor, 5, metadata.total);
      beginStructure.endStructure(descriptor);
   }
}
