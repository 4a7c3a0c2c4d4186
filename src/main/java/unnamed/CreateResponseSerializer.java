/*
 * Reads and writes a generic five-element response record for kotlinx.serialization: id, data,
 * error, success and HID, in that index order. The id and data element types come from the two
 * serializers passed to the constructor, which also builds the descriptor once. The format gets
 * those two serializers from childSerializers and typeParametersSerializers. serialize and
 * deserialize walk elements 0 to 4 by the same indices the descriptor assigns. Decoding also
 * builds a bitmask of the elements it saw and passes it, with the values, to the CreateResponse
 * constructor.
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

public final class CreateResponseSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    /**
     * Serializers for the record's two type parameters, used for element 0 (id) and element 1
     * (data).
     */
    public final KSerializer idSerializer;
    public final KSerializer dataSerializer;

    public CreateResponseSerializer(KSerializer idSerializer, KSerializer dataSerializer) {
        // Calling getClass on each argument makes a null serializer throw NullPointerException
        // before any state is built.
        idSerializer.getClass();
        dataSerializer.getClass();
        // The element count 5 must match the addElement calls below and the indices used in
        // serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.common.network.model.CreateResponse", this, 5);
        // The false flag marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("ID", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        // addAnnotations attaches to the most recently added element, so this call must stay
        // directly after the "data" element. Formats that honour it then also accept "Data" for
        // that element.
        pluginGeneratedSerialDescriptor.addAnnotations(new AlternativeNames(new String[]{"Data", "data"}, (byte) 1));
        pluginGeneratedSerialDescriptor.addElement("error", false);
        pluginGeneratedSerialDescriptor.addAnnotations(new AlternativeNames(new String[]{"Error", "error"}, (byte) 1));
        pluginGeneratedSerialDescriptor.addElement("success", false);
        pluginGeneratedSerialDescriptor.addAnnotations(new AlternativeNames(new String[]{"Success", "success"}, (byte) 1));
        // HID is added last, so it gets index 4, and it has no alternative names.
        pluginGeneratedSerialDescriptor.addElement("HID", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.idSerializer = idSerializer;
        this.dataSerializer = dataSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match the element indices. id, data, error and HID accept null,
        // while success (index 3) is a plain boolean.
        KSerializer nullable = BuiltinSerializersKt.getNullable(this.idSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(this.dataSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullable, nullable2, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the format promises every element in index order, each one is read exactly once.
        // The mask is then 31 (binary 11111, all five bits set).
        boolean decodeSequentially = beginStructure.decodeSequentially();
        KSerializer dataSerializer = this.dataSerializer;
        KSerializer idSerializer = this.idSerializer;
        Object id;
        Object data;
        String hid;
        boolean success;
        int seenMask;
        String error;
        if (decodeSequentially) {
            id = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) idSerializer, null);
            data = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) dataSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            error = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            success = beginStructure.decodeBooleanElement(serialDescriptor, 3);
            hid = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            seenMask = 31;
        } else {
            // Otherwise the loop asks the decoder for the next element index until it returns -1,
            // which means no more elements. Elements never seen keep null or false.
            boolean reading = true;
            success = false;
            seenMask = 0;
            id = null;
            data = null;
            hid = null;
            error = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex == 4) {
                                        // The current value is passed as the previous value for
                                        // formats that merge repeated elements. Element i sets bit
                                        // 1<<i, so input holding only ID and success gives a mask
                                        // of 1|8 = 9.
                                        hid = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, hid);
                                        seenMask |= 16;
                                    } else {
                                        // Any index beyond 4 is rejected.
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                } else {
                                    success = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                                    seenMask |= 8;
                                }
                            } else {
                                error = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
                                seenMask |= 4;
                            }
                        } else {
                            data = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) dataSerializer, data);
                            seenMask |= 2;
                        }
                    } else {
                        id = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) idSerializer, id);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // endStructure must follow the last element read, so the decoder can finish the structure.
        beginStructure.endStructure(serialDescriptor);
        return new CreateResponse<>(seenMask, id, data, error, success, hid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateResponse createResponse = (CreateResponse) obj;
        encoder.getClass();
        createResponse.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Every element is written in index order, nulls included; none is skipped.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) this.idSerializer, createResponse.id);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) this.dataSerializer, createResponse.data);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, createResponse.error);
        beginStructure.encodeBooleanElement(serialDescriptor, 3, createResponse.success);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, createResponse.hid);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Unlike childSerializers, these are returned without nullable wrapping, in the order id,
        // data.
        return new KSerializer[]{this.idSerializer, this.dataSerializer};
    }
}
