/*
 * Generic kotlinx.serialization serializer for a response with three elements, nullable data of
 * the type parameter, nullable error text and a success boolean. The constructor builds the
 * descriptor once; deserialize fills a bitmask of decoded elements and passes it to GetResponse,
 * and serialize always writes all three elements in index order.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GetResponseSerializer implements GeneratedSerializer {

    private final SerialDescriptor descriptor;
    /**
     * Serializer for the generic data element, supplied by the caller, so one class serves every
     * data type.
     */
    public final KSerializer dataSerializer;

    public GetResponseSerializer(KSerializer dataSerializer) {
        dataSerializer.getClass();
        // The descriptor's element indices 0, 1, 2 are the indices used by deserialize, serialize
        // and childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.common.network.model.GetResponse", this, 3);
        // The false flag marks the element as not optional.
        serialDescriptor.addElement("data", false);
        // pushAnnotation attaches to the element added just before it, so each annotation pairs
        // with the element on the line above.
        serialDescriptor.pushAnnotation(new SerialNameAnnotation(new String[]{"Data", "data"}, (byte) 4));
        serialDescriptor.addElement("error", false);
        serialDescriptor.pushAnnotation(new SerialNameAnnotation(new String[]{"Error", "error"}, (byte) 4));
        serialDescriptor.addElement("success", false);
        serialDescriptor.pushAnnotation(new SerialNameAnnotation(new String[]{"Success", "success"}, (byte) 4));
        descriptor = serialDescriptor;
        this.dataSerializer = dataSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order; data and error are wrapped as nullable, success is not.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(dataSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // In sequential mode the format promises elements in declared order, so each index is read
        // once without asking which comes next.
        boolean sequential = compositeDecoder.decodeSequentially();
        KSerializer dataSerializer = this.dataSerializer;
        Object data;
        String error;
        boolean success;
        int seen;
        if (sequential) {
            data = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) dataSerializer, null);
            error = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            success = compositeDecoder.decodeBooleanElement(descriptor, 2);
            // 7 is bits 1, 2 and 4 together, since all three elements were read.
            seen = 7;
        } else {
            boolean reading = true;
            success = false;
            seen = 0;
            data = null;
            error = null;
            while (reading) {
                // decodeElementIndex returns -1 once no elements remain, which ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                success = compositeDecoder.decodeBooleanElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            // An index outside 0 to 2 means the input holds an element this
                            // descriptor does not declare.
                            throw new UnknownFieldException(index);
                        }
                        // The previously decoded value is passed in, so a repeated element is
                        // decoded with it as the old value.
                        error = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
                        seen |= 2;
                        continue;
                    }
                    data = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) dataSerializer, data);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask records which elements were present; for example input with only data and
        // success gives 1 | 4 = 5.
        return new GetResponse<>(seen, data, error, success);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetResponse response = (GetResponse) value;
        encoder.getClass();
        response.getClass();
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Null data or error is still written as an element, so output always has all three
        // fields.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) dataSerializer, response.getData());
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, response.getError());
        compositeEncoder.encodeBooleanElement(descriptor, 2, response.getSuccess());
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Reports the data serializer as the serializer for the single type parameter.
        return new KSerializer[]{dataSerializer};
    }
}
