/*
 * Encodes and decodes CreateTourFolderLinkRequest with kotlinx.serialization as a five-element
 * structure: a nullable long id, two strings and two longs. The static descriptor fixes the
 * element order and serial names. childSerializers, deserialize and serialize all use indexes 0 to
 * 4 in that same order. deserialize records which elements arrived in a bit mask and passes it to
 * the request constructor along with the values.
 */
package unnamed;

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

public final class CreateTourFolderLinkRequestSerializer implements GeneratedSerializer {
   public static final CreateTourFolderLinkRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   /**
    * Order must match the descriptor indexes. Index 0 wraps the long serializer as nullable
    * because id may be null.
    */
   @Override
   public final KSerializer[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), StringSerializer.INSTANCE, StringSerializer.INSTANCE, longSerializer, longSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // getClass serves only as a null check on decoder.
      decoder.getClass();
      SerialDescriptor descriptor = CreateTourFolderLinkRequestSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Long id;
      String reference;
      String referenceLink;
      long folderId;
      long referenceId;
      int mask;
      // In sequential mode all five elements are read directly in index order, and the mask is set
      // to 31 (binary 11111), meaning every element is present.
      if (composite.decodeSequentially()) {
         id = (Long)composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, (Object)null);
         reference = composite.decodeStringElement(descriptor, 1);
         referenceLink = composite.decodeStringElement(descriptor, 2);
         folderId = composite.decodeLongElement(descriptor, 3);
         referenceId = composite.decodeLongElement(descriptor, 4);
         mask = 31;
      } else {
         // These defaults stay in place for any element the input omits, and that element's mask
         // bit stays clear.
         referenceId = 0L;
         folderId = 0L;
         id = null;
         referenceLink = null;
         reference = null;
         boolean decoding = true;
         mask = 0;

         while(decoding) {
            // decodeElementIndex returns -1 when no elements remain, which ends the loop. Elements
            // may arrive in any order.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              // Any index outside 0 to 4 is rejected with UnknownFieldException.
                              throw new UnknownFieldException(index);
                           }

                           referenceId = composite.decodeLongElement(descriptor, 4);
                           // Each element sets its own bit: id 1, reference 2, reference_link 4,
                           // id_folder 8 and id_reference 16. For example, input holding only
                           // reference and id_folder gives a mask of 2 | 8 = 10.
                           mask |= 16;
                        } else {
                           folderId = composite.decodeLongElement(descriptor, 3);
                           mask |= 8;
                        }
                     } else {
                        referenceLink = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                     }
                  } else {
                     reference = composite.decodeStringElement(descriptor, 1);
                     mask |= 2;
                  }
               } else {
                  // The id decoded so far is passed as the previous value for this element.
                  id = (Long)composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                  mask |= 1;
               }
            } else {
               decoding = false;
            }
         }
      }

      // endStructure closes the structure opened by beginStructure once all reads are done.
      composite.endStructure(descriptor);
      return new CreateTourFolderLinkRequest(mask, id, reference, referenceLink, folderId, referenceId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      CreateTourFolderLinkRequest request = (CreateTourFolderLinkRequest)o;
      // Both getClass calls serve only as null checks.
      encoder.getClass();
      request.getClass();
      SerialDescriptor descriptor = CreateTourFolderLinkRequestSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Every element is written in descriptor order, including id when it is null.
      composite.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, request.id);
      composite.encodeStringElement(descriptor, 1, request.reference);
      composite.encodeStringElement(descriptor, 2, request.referenceLink);
      composite.encodeLongElement(descriptor, 3, request.folderId);
      composite.encodeLongElement(descriptor, 4, request.referenceId);
      composite.endStructure(descriptor);
   }

   static {
      CreateTourFolderLinkRequestSerializer instance = new CreateTourFolderLinkRequestSerializer();
      INSTANCE = instance;
      // The descriptor declares five elements and is given this serializer instance.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.tour.network.model.CreateTourFolderLinkRequest", instance, 5);
      // Only id is marked optional; the other four elements are added as required.
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("reference", false);
      serialDescriptor.addElement("reference_link", false);
      serialDescriptor.addElement("id_folder", false);
      serialDescriptor.addElement("id_reference", false);
      descriptor = serialDescriptor;
   }
}
