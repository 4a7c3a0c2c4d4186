/*
 * Serializer for a DTO that holds one required list of snow alerts. The list serializer comes from
 * a lazily created array on the DTO class. childSerializers, deserialize and serialize all read
 * the same entry from that array. Decoding follows the sequential-or-indexed pattern and tracks
 * field presence in a bit mask that is handed to the DTO constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SnowAlertsDtoSerializer implements GeneratedSerializer {
   public static final SnowAlertsDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SnowAlertsDtoSerializer instance = new SnowAlertsDtoSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.SnowAlertsDto", instance, 1);
      serialDescriptor.addElement("snowAlerts", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // getValue creates the lazy list serializer on first use and returns the same one
      // afterwards.
      return new KSerializer[]{((KSerializer)SnowAlertsDto.childSerializers[0].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = SnowAlertsDto.childSerializers;
      boolean sequential = composite.decodeSequentially();
      int seenMask = 1;
      List snowAlerts;
      if (sequential) {
         // Sequential input gives elements in declaration order, so the list is read directly with
         // no previous value.
         snowAlerts = (List)composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), null);
      } else {
         boolean decoding = true;
         seenMask = 0;
         snowAlerts = null;
         while (decoding) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index == 0) {
                  // The list read so far is passed as the previous value, so a repeated key is
                  // decoded with the earlier result available instead of starting from null.
                  snowAlerts = (List)composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), snowAlerts);
                  seenMask = 1;
                  continue;
               }

               // Indices other than 0 are not declared in the descriptor and abort decoding.
               throw new UnknownFieldException(index);
            }

            decoding = false;
         }
      }

      composite.endStructure(desc);
      // Mask 1 means snowAlerts was present. Mask 0 with a null list means the input had no such
      // key.
      return new SnowAlertsDto(seenMask, snowAlerts);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SnowAlertsDto dto = (SnowAlertsDto)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // The list is always written, even when it is empty.
      composite.encodeSerializableElement(desc, 0, (SerializationStrategy)SnowAlertsDto.childSerializers[0].getValue(), dto.snowAlerts);
      composite.endStructure(desc);
   }
}
