package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SearchResultDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SearchResultDtoSerializer INSTANCE = new SearchResultDtoSerializer();

    static {
        // Three elements, all required; the index order 0 to 2 must match the encode and decode
        // calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.SearchResultDto", INSTANCE, 3);
        generatedDescriptor.addElement("isPhonetic", false);
        generatedDescriptor.addElement("limit", false);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only data is nullable; its serializer is resolved lazily from SearchResultDto.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) SearchResultDto.lazySerializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        boolean isPhonetic;
        int limit;
        List data;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] stateValueArr = SearchResultDto.lazySerializers;
        // Sequential mode decodes every element in index order, so all three are present and the
        // mask is 7.
        if (compositeDecoder.decodeSequentially()) {
            isPhonetic = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            limit = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            data = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) stateValueArr[2].getValue(), null);
            mask = 7;
        } else {
            data = null;
            isPhonetic = false;
            boolean z = true;
            limit = 0;
            // Each element that is read sets its bit; the constructor uses the mask to detect
            // missing required fields.
            mask = 0;
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    isPhonetic = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    limit = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // An unknown index throws; the return is never reached.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous value of data is passed in so the decoder can merge a repeated
                    // element.
                    data = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) stateValueArr[2].getValue(), data);
                    mask |= 4;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SearchResultDto(mask, isPhonetic, limit, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchResultDto value = (SearchResultDto) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] stateValueArr = SearchResultDto.lazySerializers;
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.isPhonetic);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, value.limit);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) stateValueArr[2].getValue(), value.data);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
