/*
 * kotlinx.serialization serializer for SunDto, with two optional nullable elements: value, a
 * Float, and index, an Integer. deserialize records which elements it saw in a bit mask passed to
 * SunDto. serialize skips a null element unless the encoder asks for default values to be written.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SunDtoSerializer implements GeneratedSerializer {
    public static final SunDtoSerializer INSTANCE = new SunDtoSerializer();
    /**
     * Element 0 is value and element 1 is index; true marks both as optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor plugindescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.SunDto", INSTANCE, 2);
        plugindescriptor.addElement("value", true);
        plugindescriptor.addElement("index", true);
        descriptor = plugindescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrappers let either element be an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean sequential = compositeDecoder.decodeSequentially();
        Integer num = null;
        int i = 0;
        Float f = null;
        Integer num2 = null;
        int i2 = 1;
        // Sequential decoding reads both elements in order and marks both as present with mask 3.
        if (sequential) {
            f = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, null);
            num2 = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
            i = 3;
        } else {
            // Otherwise elements arrive in any order until -1, and each sets its bit; input that
            // holds only index gives mask 2 and a null value.
            while (i2 != 0) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    i2 = 0;
                } else if (elementIndex == 0) {
                    // Passes the previous value in, so a repeated element builds on it.
                    f = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, f);
                    i |= 1;
                } else {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    num = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
                    i |= 2;
                }
            }
            // The loop collects index in num; it is copied to num2, the variable the constructor
            // call uses in both branches.
            num2 = num;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // SunDto receives the mask along with the values; an element that was not seen stays null.
        return new SunDto(i, f, num2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SunDto value = (SunDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Integer num = value.index;
        Float f = value.value;
        // A null element is left out unless the format asks for default values to be encoded; a
        // non-null value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || f != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, f);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
