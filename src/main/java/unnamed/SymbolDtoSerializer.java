/*
 * Converts SymbolDto values to and from the kotlinx.serialization element stream, using a
 * five-element descriptor built once in the static block. deserialize either reads every element
 * in index order, when the decoder allows sequential decoding, or loops over decoded element
 * indexes until -1, recording each index it sees in a bit mask. serialize always writes the first
 * string element; it writes each nullable element only when the value is non-null or the format
 * asks for defaults to be encoded.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SymbolDto with five string elements; only "brinefen" at index 0 is required, the
 * other four are optional and nullable.
 */
public final class SymbolDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the descriptor is built because the descriptor constructor
     * receives it.
     */
    final public static SymbolDtoSerializer INSTANCE;
    final private static SerialDescriptor descriptor;
    static {
        INSTANCE = new SymbolDtoSerializer();
        // Element indexes follow the addElement order, 0 to 4, and the count 5 must equal the
        // number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.SymbolDto", INSTANCE, 5);
        // The false flag marks "brinefen" as not optional, so it must appear in the input for the
        // element to count as present.
        serialDescriptor.addElement("brinefen", false);
        serialDescriptor.addElement("original", true);
        serialDescriptor.addElement("wind", true);
        serialDescriptor.addElement("text", true);
        serialDescriptor.addElement("background", true);
        descriptor = serialDescriptor;
    }

    public SymbolDtoSerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers are listed in element-index order; only index 0 uses the non-nullable
        // StringSerializer, matching the one required element.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = this.getDescriptor();
        // This beginStructure call and the endStructure call at the end bracket every element read
        // on both decoding paths.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String brinefen;
        String original;
        String wind;
        String text;
        String background;
        // one bit per element that was present in the input
        int seenMask;
        // In sequential mode all five elements are read in index order with no presence checks, so
        // seenMask is set to 31, binary 11111.
        if(composite.decodeSequentially()) {
            brinefen = composite.decodeStringElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            original = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            wind = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            text = (String)composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            background = (String)composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            seenMask = 31;
        }
        else {
            // Every field starts as null, so an optional element missing from the input stays
            // null; brinefen also stays null if it is absent, with bit 0 left clear.
            boolean reading = true;
            seenMask = 0;
            brinefen = null;
            original = null;
            wind = null;
            text = null;
            background = null;
            while(reading) {
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements
                // remain.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        brinefen = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        // The current value is passed as the previous value; if an index appears
                        // twice, the later decoded result replaces the earlier one and the same
                        // bit is set again.
                        original = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, original);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        wind = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, wind);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        text = (String)composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, text);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        background = (String)composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, background);
                        seenMask |= 16;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 4 stops decoding with an UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }

        composite.endStructure(serialDescriptor);
        // SymbolDto receives seenMask so it can tell which elements the input actually supplied,
        // for example 0b00101 for brinefen and wind only.
        return new SymbolDto(seenMask, brinefen, original, wind, text, background);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SymbolDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast runs before the null checks, so a non-SymbolDto argument throws
        // ClassCastException, while a null one passes the cast and then fails at
        // checkNotNullParameter.
        SymbolDto value = ((SymbolDto)object);
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String brinefen = value.brinefen;
        String background = value.background;
        String text = value.text;
        String wind = value.wind;
        String original = value.original;
        // Element 0 is written with no condition, unlike the four optional elements below.
        composite.encodeStringElement(serialDescriptor, 0, brinefen);
        // shouldEncodeElementDefault is checked first; when it returns false, a null original is
        // skipped and index 1 is left out of the output. For example, with defaults off and only
        // wind non-null among the optional fields, the written elements are 0 and 2.
        if(composite.shouldEncodeElementDefault(serialDescriptor, 1) || original != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, original);
        }

        if(composite.shouldEncodeElementDefault(serialDescriptor, 2) || wind != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, wind);
        }

        if(composite.shouldEncodeElementDefault(serialDescriptor, 3) || text != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, text);
        }

        if(composite.shouldEncodeElementDefault(serialDescriptor, 4) || background != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, background);
        }

        // Closes the structure opened by beginStructure after every element write has been
        // decided.
        composite.endStructure(serialDescriptor);
    }
}
