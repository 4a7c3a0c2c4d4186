/*
 * kotlinx.serialization serializer that writes a YearMonthValue as its string form and reads one
 * back from a string, using a primitive descriptor named kotlinx.datetime.YearMonth. Reading goes
 * through java.time.YearMonth when the format held by RequiredFields.DEFAULT is the default
 * instance. Otherwise it uses that format's own parse.
 */
package unnamed;

import kotlin.Lazy;

import java.time.YearMonth;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class YearMonthSerializer implements KSerializer {
    /**
     * A single shared instance; the descriptor is built once during class initialization.
     */
    public static final YearMonthSerializer INSTANCE;
    public static final ValueDescriptor descriptor;

    static {
        INSTANCE = new YearMonthSerializer();
        descriptor = IntSize.primitiveDescriptor("kotlinx.datetime.YearMonth", FlagValue.sentinel9);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // getClass throws NullPointerException on a null decoder before any string is read.
        decoder.getClass();
        final YearMonthCompanion companion = YearMonthValue.Companion;
        final String decodeString = decoder.decodeString();
        final Lazy default1 = RequiredFields.DEFAULT;
        final LazyValue lazyValue = (LazyValue) default1.getValue();
        companion.getClass();
        decodeString.getClass();
        lazyValue.getClass();
        // The identity check against the lazy default chooses the java.time path. There, a
        // DateTimeParseException is wrapped in YearMonthParseException, so callers see one
        // exception type.
        if (lazyValue == default1.getValue()) {
            try {
                final String s = decodeString.toString();
                s.getClass();
                // The text is passed through IsoStrings.normalize with 3 before YearMonth.parse
                // sees it.
                return new YearMonthValue(YearMonth.parse(IsoStrings.normalize(3, s.toString())));
            } catch (final DateTimeParseException ex) {
                throw new YearMonthParseException(ex);
            }
        }
        return (YearMonthValue) lazyValue.parse(decodeString);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final YearMonthValue yearMonthValue = (YearMonthValue)o;
        encoder.getClass();
        yearMonthValue.getClass();
        // The value's toString is written, so reading it back depends on that text being accepted
        // by deserialize.
        encoder.encodeString(yearMonthValue.toString());
    }
}
