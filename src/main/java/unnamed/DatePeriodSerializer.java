/*
 * kotlinx.serialization serializer that writes a TimeSpanValue as its toString text and reads it
 * back with PeriodParser, under a primitive descriptor named for the ISO DatePeriod form. The
 * class holds no per-call state, so one INSTANCE serves every use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DatePeriodSerializer implements KSerializer {

   public static final DatePeriodSerializer INSTANCE = new DatePeriodSerializer();

   public static final PrimitiveDescriptor descriptor = IntSize.descriptor("kotlinx.datetime.DatePeriod/ISO", FlagValue.INSTANCE);

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TimeSpanValue period = (TimeSpanValue)value;
      encoder.encodeString(period.toString());
   }

   /**
    * Parsing can return any PeriodValue. Only the TimeSpanValue subtype is accepted, and any other
    * result raises InvalidArgumentException2 with the parsed value in the message.
    */
   @Override
   public TimeSpanValue deserialize(Decoder decoder) {
      final PeriodValue period = PeriodParser.parse(decoder.decodeString());
      if (period instanceof TimeSpanValue) {
         return (TimeSpanValue)period;
      } else {
         throw new InvalidArgumentException2(period + " is not a date-based period");
      }
   }
}
