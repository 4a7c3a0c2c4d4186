/*
 * Converts CutNoticeDto objects to and from a four-field record for kotlinx.serialization formats.
 * The fields are the end time in epoch seconds, the removed distance in meters, the removed
 * duration in seconds and a dismissed flag. The static block builds one descriptor that fixes each
 * field's name and its index from 0 to 3, and childSerializers, serialize and deserialize all
 * follow that order. Encoding writes all four fields. Decoding records the fields it saw in a bit
 * mask and passes that mask to the CutNoticeDto constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AutoCutNoticeEntitySerializer implements GeneratedSerializer {
   /**
    * Shared instance; the descriptor built below is registered with this same object.
    */
   public static final AutoCutNoticeEntitySerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      AutoCutNoticeEntitySerializer serializer = new AutoCutNoticeEntitySerializer();
      instance = serializer;
      // The element count 4 must match the four addElement calls; false marks each element as
      // required rather than optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.activity.repository.AutoCutNoticeStoreImpl.AutoCutNoticeEntity", (GeneratedSerializer)serializer, 4);
      pluginDescriptor.addElement("activity_end_epoch_seconds", false);
      pluginDescriptor.addElement("removed_distance_meter", false);
      pluginDescriptor.addElement("removed_duration_seconds", false);
      pluginDescriptor.addElement("is_dismissed", false);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Element serializers in descriptor order: long, double, long, boolean. The one long
      // serializer serves both index 0 and index 2.
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      return new KSerializer[]{(KSerializer)longSerializer, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)longSerializer, (KSerializer)BooleanSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean isDismissed;
      // bit mask of the elements that were present
      int mask;
      long removedDurationSeconds;
      long activityEndEpochSeconds;
      double removedDistanceMeter;
      // Decoders that promise declaration order read all four fields straight by index, and mask
      // becomes 15 with every bit set.
      if (composite.decodeSequentially()) {
         activityEndEpochSeconds = composite.decodeLongElement(desc, 0);
         removedDistanceMeter = composite.decodeDoubleElement(desc, 1);
         removedDurationSeconds = composite.decodeLongElement(desc, 2);
         isDismissed = composite.decodeBooleanElement(desc, 3);
         mask = 15;
      } else {
         // These defaults stay in place for any field the input omits, and that field's bit stays
         // clear in mask.
         boolean reading = true;
         isDismissed = false;
         removedDistanceMeter = 0.0D;
         activityEndEpochSeconds = 0L;
         mask = 0;
         removedDurationSeconds = 0L;

         while(reading) {
            // -1 ends the structure, and an index above 3 throws UnknownFieldException. Example:
            // input holding only indexes 0 and 3 ends with mask 1 | 8 = 9, distance 0.0 and
            // duration 0.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldException(index);
                        }

                        isDismissed = composite.decodeBooleanElement(desc, 3);
                        mask |= 8;
                     } else {
                        removedDurationSeconds = composite.decodeLongElement(desc, 2);
                        mask |= 4;
                     }
                  } else {
                     removedDistanceMeter = composite.decodeDoubleElement(desc, 1);
                     mask |= 2;
                  }
               } else {
                  activityEndEpochSeconds = composite.decodeLongElement(desc, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // endStructure runs after all element reads on either path, closing the structure opened by
      // beginStructure.
      composite.endStructure(desc);
      return new CutNoticeDto(mask, activityEndEpochSeconds, removedDistanceMeter, removedDurationSeconds, isDismissed);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // A value of any other type fails here with ClassCastException.
      CutNoticeDto notice = (CutNoticeDto)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Fields are written in index order and all four every time, including a false isDismissed.
      composite.encodeLongElement(desc, 0, notice.activityEndEpochSeconds);
      composite.encodeDoubleElement(desc, 1, notice.removedDistanceMeter);
      composite.encodeLongElement(desc, 2, notice.removedDurationSeconds);
      composite.encodeBooleanElement(desc, 3, notice.isDismissed);
      composite.endStructure(desc);
   }
}
