/*
 * Serializes a PeriodValue as one string. serialize writes the value's toString text. deserialize
 * decodes a string and passes it to PeriodValueCompanion.parse, so a value round-trips only as far
 * as parse accepts the text toString produces.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateTimePeriodSerializer implements KSerializer {
    /**
     * Primitive descriptor whose serial name is "kotlinx.datetime.DateTimePeriod/ISO", with
     * FlagValue.sentinel9 passed as its kind.
     */
    public static final PrimitiveDescriptor descriptor = IntSize.primitiveDescriptor("kotlinx.datetime.DateTimePeriod/ISO", FlagValue.sentinel9);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The getClass() call acts as a null check: a null decoder throws NullPointerException
        // before any string is read.
        decoder.getClass();
        PeriodValueCompanion companion = PeriodValue.Companion;
        String s = decoder.decodeString();
        companion.getClass();
        return PeriodValueCompanion.parse(s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PeriodValue period = (PeriodValue) obj;
        // Both getClass() calls fail fast with NullPointerException on a null encoder or value,
        // before anything is written.
        encoder.getClass();
        period.getClass();
        encoder.encodeString(period.toString());
    }
}
