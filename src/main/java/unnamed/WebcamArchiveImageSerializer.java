/*
 * kotlinx.serialization serializer for WebcamArchiveImageDto with five optional, nullable fields:
 * hour and min as Int, filetime as Long, src and sfiletime as String. The descriptor built once in
 * the static block fixes the element indices 0 to 4 that childSerializers, deserialize and
 * serialize all use, so the three must change together. Decoding collects a bitmask of present
 * elements and passes it with the values to the DTO constructor. Encoding skips null fields unless
 * the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WebcamArchiveImageSerializer implements GeneratedSerializer {
    /**
     * The descriptor is created with this instance, so the instance is built first in the static
     * block.
     */
    public static final WebcamArchiveImageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebcamArchiveImageSerializer webcamArchiveImageSerializer = new WebcamArchiveImageSerializer();
        INSTANCE = webcamArchiveImageSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.legacyApi.WebcamArchiveImageDto", webcamArchiveImageSerializer, 5);
        // The true flag marks each element optional, so input may leave out any of them.
        serialDescriptor.addElement("hour", true);
        serialDescriptor.addElement("min", true);
        serialDescriptor.addElement("filetime", true);
        serialDescriptor.addElement("src", true);
        serialDescriptor.addElement("sfiletime", true);
        descriptor = serialDescriptor;
    }

    @Override

    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer serializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer serializer1 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer serializer2 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer1, serializer2, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override

    public final Object deserialize(Decoder decoder) {
        // getClass() throws NullPointerException when decoder is null, before any structure is
        // opened.
        decoder.getClass();
        SerialDescriptor descriptor = WebcamArchiveImageSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Integer hour;
        Integer min;
        Long filetime;
        String src;
        String sfiletime;
        int seen;
        // In sequential mode the format supplies every element in index order, so all five are
        // read directly and seen is 31, with every bit set.
        if (compositeDecoder.decodeSequentially()) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            hour = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, intSerializer, null);
            min = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, intSerializer, null);
            filetime = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            src = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            sfiletime = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            seen = 31;
        } else {
            // Otherwise elements arrive in any order and any subset, and each decoded index ORs in
            // its bit: hour 1, min 2, filetime 4, src 8, sfiletime 16; input with only hour and
            // src ends with seen 1 | 8 = 9.
            int more = 1;
            seen = 0;
            hour = null;
            min = null;
            filetime = null;
            src = null;
            sfiletime = null;
            while (more != 0) {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex == 4) {
                                        // A repeated key is decoded again with the earlier value
                                        // passed in, and its bit is simply set again.
                                        sfiletime = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, sfiletime);
                                        seen |= 0x10;
                                    } else {
                                        // An index outside 0 to 4 fails decoding.
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                } else {
                                    src = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, src);
                                    seen |= 8;
                                }
                            } else {
                                filetime = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, filetime);
                                seen |= 4;
                            }
                        } else {
                            min = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, min);
                            seen |= 2;
                        }
                    } else {
                        hour = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, hour);
                        seen |= 1;
                    }
                } else {
                    more = 0;
                }
            }
        }
        // endStructure runs once after either path, closing what beginStructure opened.
        compositeDecoder.endStructure(descriptor);
        // Fields never read stay null, and seen is passed along with them.
        return new WebcamArchiveImageDto(seen, hour, min, filetime, src, sfiletime);
    }

    @Override

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override

    public final void serialize(Encoder encoder, Object value) {
        // Casts to the DTO first, so any other type fails with ClassCastException; the getClass
        // calls throw for a null encoder or value.
        WebcamArchiveImageDto dto = (WebcamArchiveImageDto) value;
        encoder.getClass();
        dto.getClass();
        String sfiletime = dto.sfiletime;
        String src = dto.src;
        Long filetime = dto.filetime;
        Integer min = dto.min;
        Integer hour = dto.hour;
        SerialDescriptor descriptor = WebcamArchiveImageSerializer.descriptor;
        // Each element is written only when shouldEncodeElementDefault asks for defaults or the
        // value is non-null, so when the format does not ask, a DTO with all fields null encodes
        // as an empty structure.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || hour != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, hour);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || min != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, min);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || filetime != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, filetime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || src != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, src);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || sfiletime != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, sfiletime);
        }
        // Closes the structure even when no element was written.
        compositeEncoder.endStructure(descriptor);
    }
}
