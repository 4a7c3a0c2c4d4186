/*
 * Converts the seven-field wind forecast DTO to and from any kotlinx.serialization format. A
 * descriptor built once in the static block fixes the element names and their order.
 * childSerializers, deserialize and serialize all use the same indices, 0 to 6. Decoding either
 * reads the elements in order or loops over whatever indices the format reports, and it records
 * each element seen in a bit mask that goes to the DTO constructor. Encoding writes the elements
 * in index order and skips only a null degree when defaults are not wanted.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ForecastLongWindDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer, which the descriptor below names as its generated serializer.
     */
    public static final ForecastLongWindDtoSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    static {
        ForecastLongWindDtoSerializer serializer = new ForecastLongWindDtoSerializer();
        INSTANCE = serializer;
        // The position of each addElement call is the index used by every decode and encode call
        // below, so reordering these lines changes the field mapping.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.ForecastLongWindDto", ((GeneratedSerializer)serializer), 7);
        // Only degree is flagged optional; the other six elements are declared non-optional.
        serialDescriptor.addElement("degree", true);
        serialDescriptor.addElement("windrose", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("textBft", false);
        serialDescriptor.addElement("textMs", false);
        serialDescriptor.addElement("textKn", false);
        serialDescriptor.addElement("index", false);
        descriptor = ((kotlinx.serialization.descriptors.SerialDescriptor)serialDescriptor);
    }

    public ForecastLongWindDtoSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array order must match the descriptor: a nullable int for degree, five strings, then a
        // plain int for index.
        KSerializer nullableDegree = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{nullableDegree, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String textKn;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = ForecastLongWindDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(((SerialDescriptor)serialDescriptor));
        int mask;
        int index;
        String textMs;
        String textBft;
        String text;
        String windrose;
        Integer degree;
        // When the format guarantees that elements arrive in declaration order, all seven are read
        // directly and every mask bit is set at once.
        if(composite.decodeSequentially()) {
            degree = (Integer)composite.decodeNullableSerializableElement(((SerialDescriptor)serialDescriptor), 0, IntSerializer.INSTANCE, null);
            windrose = composite.decodeStringElement(((SerialDescriptor)serialDescriptor), 1);
            text = composite.decodeStringElement(((SerialDescriptor)serialDescriptor), 2);
            textBft = composite.decodeStringElement(((SerialDescriptor)serialDescriptor), 3);
            textMs = composite.decodeStringElement(((SerialDescriptor)serialDescriptor), 4);
            textKn = composite.decodeStringElement(((SerialDescriptor)serialDescriptor), 5);
            index = composite.decodeIntElement(((SerialDescriptor)serialDescriptor), 6);
            // 0x7F is binary 1111111, one bit for each element from 0 to 6.
            mask = 0x7F;
        }
        else {
            // Fields start as null or zero and are filled only when their index appears. An
            // element never reported keeps this value and leaves its mask bit clear.
            windrose = null;
            text = null;
            textBft = null;
            textMs = null;
            textKn = null;
            mask = 0;
            index = 0;
            degree = null;
            boolean decoding = true;
            while(decoding) {
                // Returns the next element's index in input order, or -1 once the structure has no
                // more elements.
                int elementIndex = composite.decodeElementIndex(((SerialDescriptor)serialDescriptor));
                switch(elementIndex) {
                    case 0: {
                        // The degree decoded so far is passed as the previous value; if the key
                        // repeats, the later value replaces it.
                        degree = (Integer)composite.decodeNullableSerializableElement(((SerialDescriptor)serialDescriptor), 0, IntSerializer.INSTANCE, degree);
                        // Element n sets bit 1 << n. For example, input carrying only windrose and
                        // index gives 2 | 0x40 = 0x42, and degree stays null.
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        windrose = composite.decodeStringElement(((SerialDescriptor)serialDescriptor), 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        text = composite.decodeStringElement(((SerialDescriptor)serialDescriptor), 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        textBft = composite.decodeStringElement(((SerialDescriptor)serialDescriptor), 3);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        textMs = composite.decodeStringElement(((SerialDescriptor)serialDescriptor), 4);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        textKn = composite.decodeStringElement(((SerialDescriptor)serialDescriptor), 5);
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        mask |= 0x40;
                        index = composite.decodeIntElement(((SerialDescriptor)serialDescriptor), 6);
                        break;
                    }
                    case -1: {
                        decoding = false;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 6 that is not -1 stops decoding with an
                        // exception.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
        }

        // Closes the structure opened above, after either reading path finishes.
        composite.endStructure(((SerialDescriptor)serialDescriptor));
        // The presence mask comes first, followed by the values in element order.
        return new ForecastLongWindDto(mask, degree, windrose, text, textBft, textMs, textKn, index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return ForecastLongWindDtoSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Integer degree = ((ForecastLongWindDto)value).degree;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = ForecastLongWindDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(((SerialDescriptor)serialDescriptor));
        // degree is written when it is non-null, or when the format asks for default values to be
        // encoded even though it is null.
        if(composite.shouldEncodeElementDefault(((SerialDescriptor)serialDescriptor), 0) || degree != null) {
            composite.encodeNullableSerializableElement(((SerialDescriptor)serialDescriptor), 0, IntSerializer.INSTANCE, degree);
        }

        // Elements 1 to 6 are always written, in index order.
        composite.encodeStringElement(((SerialDescriptor)serialDescriptor), 1, ((ForecastLongWindDto)value).windrose);
        // Element 2, named text in the descriptor, is written from the DTO's textKmh field.
        composite.encodeStringElement(((SerialDescriptor)serialDescriptor), 2, ((ForecastLongWindDto)value).textKmh);
        composite.encodeStringElement(((SerialDescriptor)serialDescriptor), 3, ((ForecastLongWindDto)value).textBft);
        composite.encodeStringElement(((SerialDescriptor)serialDescriptor), 4, ((ForecastLongWindDto)value).textMs);
        composite.encodeStringElement(((SerialDescriptor)serialDescriptor), 5, ((ForecastLongWindDto)value).textKn);
        composite.encodeIntElement(((SerialDescriptor)serialDescriptor), 6, ((ForecastLongWindDto)value).index);
        composite.endStructure(((SerialDescriptor)serialDescriptor));
    }
}
