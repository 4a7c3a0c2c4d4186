/*
 * Converts a closure record with a required StartDate string and an optional, nullable EndDate
 * string to and from any kotlinx.serialization format. The descriptor built once in the static
 * block is shared by deserialize, serialize and getDescriptor, so element index 0 always means
 * StartDate and index 1 always means EndDate. deserialize records which elements it saw in a bit
 * mask and hands that mask, with the values, to the Closure constructor. serialize always writes
 * StartDate and writes EndDate only when needed.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClosureSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, which the static block also hands to the descriptor.
     */
    public static final ClosureSerializer INSTANCE = new ClosureSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor's element indexes: a plain string for
        // StartDate, then a nullable string for EndDate.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        // Bit mask of decoded elements, with 1 for StartDate and 2 for EndDate; for example,
        // reading only StartDate leaves 1.
        int i = 0;
        // When the format promises elements in declaration order, both are read directly and the
        // mask is set to 3, marking both present.
        if (beginStructure.decodeSequentially()) {
            str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            i = 3;
        } else {
            boolean z = true;
            while (z) {
                // An index of -1 means the structure has no more elements, which ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Indexes other than 0 or 1 are rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The value read so far is passed as the previous value, so a repeated EndDate
                    // replaces it.
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                } else {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
        }
        // endStructure runs only after every element is consumed, so the format can close the
        // object.
        beginStructure.endStructure(serialDescriptor);
        return new Closure(i, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Closure closure = (Closure) obj;
        encoder.getClass();
        closure.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = closure.startDate;
        String str2 = closure.endDate;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        // A null EndDate is left out unless the format asks for defaults to be written, which
        // matches its optional flag in the descriptor.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.tour.network.model.TourDetailResponse.Closure", INSTANCE, 2);
        // The false flag makes StartDate required, while the true flag on EndDate lets it be
        // absent from input.
        generatedDescriptor.addElement("StartDate", false);
        generatedDescriptor.addElement("EndDate", true);
        descriptor = generatedDescriptor;
    }
}
