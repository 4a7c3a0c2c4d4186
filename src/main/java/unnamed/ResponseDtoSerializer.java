/*
 * kotlinx.serialization serializer for a generic four-field response: a nullable id and nullable
 * data typed by the two given serializers, a nullable error string and a required success flag.
 * deserialize records which fields appeared in a bit mask passed to ResponseDto. serialize omits
 * null optional fields unless the format asks for defaults, and always writes success.
 */
package unnamed;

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

public final class ResponseDtoSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer idSerializer;
    public final KSerializer dataSerializer;

    /**
     * The getClass calls reject a null serializer with NullPointerException.
     */
    public ResponseDtoSerializer(KSerializer typeSerial0, KSerializer typeSerial1) {
        typeSerial0.getClass();
        typeSerial1.getClass();
        // Declares four elements. The boolean marks ID, data and error optional and success
        // required. Each pushAnnotation attaches to the element added just before it, so data,
        // error and success carry AlternativeNames lists, and ID has none.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.brinefen.shared.network.data.BrinefenResponseDto", this, 4);
        serialDesc.addElement("ID", true);
        serialDesc.addElement("data", true);
        serialDesc.pushAnnotation(new AlternativeNames(new String[]{"Data", "data"}, (byte) 0));
        serialDesc.addElement("error", true);
        serialDesc.pushAnnotation(new AlternativeNames(new String[]{"Error", "error"}, (byte) 0));
        serialDesc.addElement("success", false);
        serialDesc.pushAnnotation(new AlternativeNames(new String[]{"Success", "success"}, (byte) 0));
        descriptor = serialDesc;
        idSerializer = typeSerial0;
        dataSerializer = typeSerial1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices 0 to 3. The first three are wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(idSerializer), BuiltinSerializersKt.getNullable(dataSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);

        Object id = null;
        Object data = null;
        String error = null;
        boolean success = false;
        int flags;

        // In sequential mode the format supplies every element in index order, so all four bits
        // are set (15 = 1|2|4|8).
        if (dec.decodeSequentially()) {
            id = dec.decodeNullableSerializableElement(desc, 0, idSerializer, null);
            data = dec.decodeNullableSerializableElement(desc, 1, dataSerializer, null);
            error = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
            success = dec.decodeBooleanElement(desc, 3);
            flags = 15;
        } else {
            boolean cont = true;
            flags = 0;
            // Each element index sets its own bit. Input holding only data and success yields 2|8
            // = 10. The current value is passed as the previous value, so a repeated key merges
            // over the earlier one.
            while (cont) {
                int event = dec.decodeElementIndex(desc);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (event == -1) {
                    cont = false;
                    continue;
                }
                if (event == 0) {
                    id = dec.decodeNullableSerializableElement(desc, 0, idSerializer, id);
                    flags |= 1;
                } else if (event == 1) {
                    data = dec.decodeNullableSerializableElement(desc, 1, dataSerializer, data);
                    flags |= 2;
                } else if (event == 2) {
                    error = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, error);
                    flags |= 4;
                } else if (event == 3) {
                    success = dec.decodeBooleanElement(desc, 3);
                    flags |= 8;
                } else {
                    // An index outside 0 to 3 throws.
                    throw new UnknownFieldException(event);
                }
            }
        }

        dec.endStructure(desc);
        // Fields absent from input keep their initial values: null, or false for success.
        return new ResponseDto<>(flags, id, data, error, success);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResponseDto obj = (ResponseDto) value;
        encoder.getClass();
        obj.getClass();
        String error = obj.error;
        Object data = obj.data;
        Object id = obj.id;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // A null id, data or error is skipped unless the format asks to encode defaults.
        if (enc.shouldEncodeElementDefault(desc, 0) || id != null) {
            enc.encodeNullableSerializableElement(desc, 0, idSerializer, id);
        }
        if (enc.shouldEncodeElementDefault(desc, 1) || data != null) {
            enc.encodeNullableSerializableElement(desc, 1, dataSerializer, data);
        }
        if (enc.shouldEncodeElementDefault(desc, 2) || error != null) {
            enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, error);
        }
        // success is required, so it is written unconditionally.
        enc.encodeBooleanElement(desc, 3, obj.success);
        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the id and data serializers in constructor order.
        return new KSerializer[]{idSerializer, dataSerializer};
    }
}
