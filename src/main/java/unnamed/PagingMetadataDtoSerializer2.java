/*
 * Reads and writes the paging metadata object as a six-field structure: current_page, last_page,
 * per_page, from, to and total. The descriptor built once in the static block fixes those names
 * and their indices, childSerializers gives each index its serializer, and deserialize and
 * serialize both address fields by the same indices. Decoding records which fields arrived in a
 * bit mask, which is passed along with the values to the PagingMetadataDto2 constructor.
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

public final class PagingMetadataDtoSerializer2 implements GeneratedSerializer {
   public static final PagingMetadataDtoSerializer2 INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PagingMetadataDtoSerializer2 serializer = new PagingMetadataDtoSerializer2();
      INSTANCE = serializer;
      // The last argument is the element count, matching the six addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.notification.network.model.PagingMetadataDto", (GeneratedSerializer)serializer, 6);
      // The false flag marks each element as not optional.
      serialDescriptor.addElement("current_page", false);
      serialDescriptor.addElement("last_page", false);
      serialDescriptor.addElement("per_page", false);
      serialDescriptor.addElement("from", false);
      serialDescriptor.addElement("to", false);
      serialDescriptor.addElement("total", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Order follows the element indices; only from (index 3) and to (index 4) accept null.
      return new KSerializer[]{(KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), (KSerializer)intSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // Throws NullPointerException at once if decoder is null.
      decoder.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean decoding;
      int currentPage;
      int lastPage;
      int perPage;
      Object from;
      Object to;
      int total;
      int seen;
      // In sequential mode the format delivers every element in index order, so all six are read
      // directly and the mask is set to 63, meaning all six bits.
      if (composite.decodeSequentially()) {
         currentPage = composite.decodeIntElement(serialDescriptor, 0);
         lastPage = composite.decodeIntElement(serialDescriptor, 1);
         perPage = composite.decodeIntElement(serialDescriptor, 2);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         // No earlier value exists on this path, so null is passed as the previous one.
         Object decodedFrom = composite.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, (Object)null);
         Object decodedTo = composite.decodeNullableSerializableElement(serialDescriptor, 4, intSerializer, (Object)null);
         from = decodedFrom;
         to = decodedTo;
         total = composite.decodeIntElement(serialDescriptor, 5);
         seen = 63;
      } else {
         decoding = true;
         currentPage = 0;
         lastPage = 0;
         perPage = 0;
         from = null;
         to = null;
         total = 0;
         // Fields absent from the input keep these defaults, and their mask bits stay clear.
         seen = 0;

         while(decoding) {
            // An index of -1 ends the structure; any index past 5 is rejected by the default
            // branch.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               currentPage = composite.decodeIntElement(serialDescriptor, 0);
               // Each field sets its own bit, 1 << index; input holding only current_page and
               // total yields seen = 1 | 32 = 33.
               seen |= 1;
               break;
            case 1:
               lastPage = composite.decodeIntElement(serialDescriptor, 1);
               seen |= 2;
               break;
            case 2:
               perPage = composite.decodeIntElement(serialDescriptor, 2);
               seen |= 4;
               break;
            case 3:
               // If the key repeats, the value decoded so far is passed as the previous value.
               from = composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, from);
               seen |= 8;
               break;
            case 4:
               to = composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, to);
               seen |= 16;
               break;
            case 5:
               total = composite.decodeIntElement(serialDescriptor, 5);
               seen |= 32;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      composite.endStructure(serialDescriptor);
      return new PagingMetadataDto2(seen, currentPage, lastPage, perPage, (Integer)from, (Integer)to, total);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PagingMetadataDto2 dto = (PagingMetadataDto2)value;
      // Both calls throw NullPointerException if encoder or value is null.
      encoder.getClass();
      dto.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // All six fields are written on every call, in index order, nulls included.
      composite.encodeIntElement(serialDescriptor, 0, dto.currentPage);
      composite.encodeIntElement(serialDescriptor, 1, dto.lastPage);
      composite.encodeIntElement(serialDescriptor, 2, dto.itemsPerPage);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // from and to go through the nullable serializer so that a null value can be written.
      composite.encodeNullableSerializableElement(serialDescriptor, 3, intSerializer, dto.from);
      composite.encodeNullableSerializableElement(serialDescriptor, 4, intSerializer, dto.to);
      composite.encodeIntElement(serialDescriptor, 5, dto.total);
      composite.endStructure(serialDescriptor);
   }
}
