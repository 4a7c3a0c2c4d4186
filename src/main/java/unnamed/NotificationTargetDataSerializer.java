/*
 * Serializer for a one-field data object with a required string id, following the
 * kotlinx.serialization generated-serializer contract. A single shared instance owns a one-element
 * descriptor. deserialize accepts both sequential and index-driven input, records which fields
 * were seen in a bit mask, and passes that mask to the object's constructor.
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

public final class NotificationTargetDataSerializer implements GeneratedSerializer {
   public static final NotificationTargetDataSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      NotificationTargetDataSerializer instance = new NotificationTargetDataSerializer();
      INSTANCE = instance;
      // The third argument declares one element, which matches the single addElement call below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.notification.network.model.NotificationsResponseDto.NotificationDto.Target.Data", instance, 1);
      // false marks id as required in the descriptor.
      serialDescriptor.addElement("id", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Formats that decode sequentially supply every element in order, so the mask starts at 1,
      // meaning id is seen.
      boolean sequential = composite.decodeSequentially();
      int seenMask = 1;
      String id;
      if (sequential) {
         id = composite.decodeStringElement(desc, 0);
      } else {
         id = null;
         boolean decoding = true;
         seenMask = 0;
         // The loop ends when decodeElementIndex returns -1. If id appears twice, the later value
         // overwrites the earlier one.
         while (decoding) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index == 0) {
                  id = composite.decodeStringElement(desc, 0);
                  seenMask = 1;
                  continue;
               }

               // Any index other than 0 names a field this descriptor does not declare.
               throw new UnknownFieldException(index);
            }

            decoding = false;
         }
      }

      composite.endStructure(desc);
      // Bit 0 of the mask says whether id was decoded. If the input lacked it, the mask is 0 and
      // id is null.
      return new DataIdDto(seenMask, id);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DataIdDto dto = (DataIdDto)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // id is always written at element 0; there are no optional fields to skip.
      composite.encodeStringElement(desc, 0, dto.id);
      composite.endStructure(desc);
   }
}
