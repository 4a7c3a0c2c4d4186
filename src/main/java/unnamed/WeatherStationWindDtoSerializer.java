/*
 * Converts WeatherStationWindDto to and from any kotlinx.serialization format as a structure of
 * three nullable, optional elements: an integer value, a direction text and degrees as a float.
 * The static descriptor fixes the element names and indices 0 to 2, and childSerializers,
 * deserialize and serialize all rely on that same order. Decoding records which elements were read
 * in a bit mask that goes to the DTO constructor. Encoding leaves out null elements unless the
 * format asks for defaults.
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

public final class WeatherStationWindDtoSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it already exists when it is passed to the
     * descriptor; swapping them would hand the descriptor null.
     */
    public static final WeatherStationWindDtoSerializer INSTANCE =
            new WeatherStationWindDtoSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in descriptor order, each wrapped as nullable because any of
        // the three values may be absent.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FloatValueSerializer.INSTANCE)
        };
    }

    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.brinefen.shared.weather.impl.common.network.model.WeatherStationWindDto",
                INSTANCE,
                3);
        // The true flag marks each element optional, so input lacking it still decodes.
        pluginDescriptor.addElement("value", true);
        pluginDescriptor.addElement("directionText", true);
        pluginDescriptor.addElement("degrees", true);

        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);

        Integer component0 = null;
        String component1 = null;
        Float component2 = null;

        int bitMask = 0;
        // A format that reports sequential decoding delivers all three elements in index order, so
        // each is read once without asking for indices.
        if (composite.decodeSequentially()) {
            component0 = (Integer) composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, component0);
            bitMask |= 0x00000001;
            component1 = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, component1);
            bitMask |= 0x00000002;
            component2 = (Float) composite.decodeNullableSerializableElement(desc, 2, FloatValueSerializer.INSTANCE, component2);
            bitMask |= 0x00000004;
        } else {
            boolean isDone = false;
            while (!isDone) {
                // -1 signals the end of the structure; other indices can come in any order, and a
                // repeated index overwrites the earlier value.
                int elementIndex = composite.decodeElementIndex(desc);
                switch (elementIndex) {
                    case -1:
                        isDone = true;
                        break;
                    case 0:
                        component0 = (Integer) composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, component0);
                        // Bit 0 marks value, bit 1 directionText and bit 2 degrees; for input
                        // holding only directionText and degrees, the mask ends as 6.
                        bitMask |= 0x00000001;
                        break;
                    case 1:
                        component1 = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, component1);
                        bitMask |= 0x00000002;
                        break;
                    case 2:
                        component2 = (Float) composite.decodeNullableSerializableElement(desc, 2, FloatValueSerializer.INSTANCE, component2);
                        bitMask |= 0x00000004;
                        break;
                    default:
                        // An index outside 0 to 2 cannot match the descriptor, so decoding stops
                        // with an error.
                        throw new UnknownFieldException(elementIndex);
                }
            }
        }

        composite.endStructure(desc);
        return new WeatherStationWindDto(bitMask, component0, component1, component2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WeatherStationWindDto dto = (WeatherStationWindDto) obj;
        Float degrees = dto.degrees;
        String directionText = dto.directionText;
        Integer value = dto.value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // Null elements are skipped unless the encoder is set to encode defaults, while non-null
        // ones are always written; for example, a DTO holding only value 5 produces just that one
        // element.
        if (composite.shouldEncodeElementDefault(serialDesc, 0) || value != null) {
            composite.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, value);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 1) || directionText != null) {
            composite.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, directionText);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 2) || degrees != null) {
            composite.encodeNullableSerializableElement(serialDesc, 2, FloatValueSerializer.INSTANCE, degrees);
        }
        composite.endStructure(serialDesc);
    }
}
