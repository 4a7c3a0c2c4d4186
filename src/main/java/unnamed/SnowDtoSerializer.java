/*
 * Converts SnowDto to and from any kotlinx.serialization format as a structure of four nullable
 * elements: value (String), line and index (Int), and show (Boolean), at indexes 0 to 3. The
 * static block builds the descriptor once, and both directions share it. Decoding builds a bit
 * mask of the elements it saw and passes it with the values to the SnowDto constructor. Encoding
 * writes only non-null elements unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SnowDtoSerializer implements GeneratedSerializer {
    public static final SnowDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // All four elements are added as optional, so input may leave out any of them. The order
        // of the addElement calls fixes the indexes used in childSerializers, deserialize and
        // serialize.
        SnowDtoSerializer snowDtoSerializer = new SnowDtoSerializer();
        instance = snowDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.SnowDto", snowDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("line", true);
        pluginGeneratedSerialDescriptor.addElement("index", true);
        pluginGeneratedSerialDescriptor.addElement("show", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // This order must match the descriptor: index 0 is String, 1 and 2 are Int, and 3 is
        // Boolean, each wrapped to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String value;
        Boolean show;
        Integer index;
        Integer line;
        int i;
        // A format that decodes sequentially supplies every element in index order, so all four
        // are read and the mask is 15, binary 1111.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            value = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            line = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
            index = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
            show = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, null);
            i = 15;
        } else {
            boolean z2 = true;
            i = 0;
            value = null;
            show = null;
            index = null;
            line = null;
            // Otherwise elements arrive in any order until decodeElementIndex returns -1, and each
            // one sets its bit; input with only line and show gives 2 | 8 = 10. The current value
            // is passed as the old value, so a repeated key is decoded again on top of it.
            while (z2) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z2 = false;
                } else if (iDecodeElementIndex == 0) {
                    value = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    line = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, line);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    index = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, index);
                    i |= 4;
                } else {
                    // An index outside 0 to 3 fails with UnknownFieldException.
                    if (iDecodeElementIndex != 3) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    show = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, show);
                    i |= 8;
                }
            }
        }
        // endStructure comes after the last element is read, so the decoder can close the
        // structure.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new SnowDto(i, value, line, index, show);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SnowDto snowDto = (SnowDto) obj;
        // These calls throw NullPointerException on a null encoder or value before anything is
        // written.
        encoder.getClass();
        snowDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written when it is non-null or when shouldEncodeElementDefault returns
        // true; otherwise a null element is left out. Example: a SnowDto with only show set writes
        // just show on a format that skips defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || snowDto.value != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, snowDto.value);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || snowDto.line != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, snowDto.line);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || snowDto.index != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, snowDto.index);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || snowDto.show != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, snowDto.show);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
