/*
 * kotlinx serializer for UnauthenticatedResponse, which has a single optional nullable string
 * field named message. Decoding reads that field either sequentially or by index and passes a
 * bitmask of the fields seen to the response constructor. Encoding skips a null message unless the
 * format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnauthenticatedResponseSerializer implements GeneratedSerializer<UnauthenticatedResponse> {

    public static final UnauthenticatedResponseSerializer INSTANCE = new UnauthenticatedResponseSerializer();
    private static final SerialDescriptor descriptor;


    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.network.interceptor.AuthSigningInterceptor.UnauthenticatedResponse", INSTANCE, 1);
        // The true flag marks message as optional, so input without it still decodes.
        generatedDescriptor.addElement("message", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The message element is serialized as a nullable string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final UnauthenticatedResponse deserialize(Decoder decoder) {
        String message;
        // In sequential mode every element is present in order, so the field counts as seen.
        int seenFields = 1;
        SerialDescriptor serialDescriptor = UnauthenticatedResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        if(compositeDecoder.decodeSequentially()) {
            message = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
        }
        else {
            // In indexed mode the field counts as seen only if its index turns up. Input with no
            // message yields seenFields 0 and message null.
            seenFields = 0;
            boolean reading = true;
            message = null;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // The value -1 is the decoder's end-of-structure marker, which ends the loop.
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    // The earlier message is passed as the old value. If the key repeats, the last
                    // occurrence is the one kept.
                    message = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, message);
                    seenFields = 1;
                }
                else {
                    // Any index other than 0 is an unknown field and throws.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The bitmask lets the constructor tell an absent message (0) from one that was present
        // (1).
        return new UnauthenticatedResponse(seenFields, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UnauthenticatedResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, UnauthenticatedResponse value) {
        UnauthenticatedResponse response = (UnauthenticatedResponse)value;
        String message = response.message;
        SerialDescriptor serialDescriptor = UnauthenticatedResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null message is written only when the format asks for default values. A non-null
        // message is always written.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || message != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, message);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
