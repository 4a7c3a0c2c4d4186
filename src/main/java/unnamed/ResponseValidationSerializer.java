/*
 * Converts ResponseValidation to and from kotlinx.serialization formats as two fields: a boolean
 * success at index 0 and an int state at index 1. The static block builds one shared instance and
 * its descriptor, and both directions walk that descriptor. Decoding records which fields arrived
 * in a bitmask and passes it to the ResponseValidation constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.Objects;

public final class ResponseValidationSerializer implements GeneratedSerializer<ResponseValidation> {
    public static final ResponseValidationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResponseValidationSerializer responseValidationSerializer = new ResponseValidationSerializer();
        INSTANCE = responseValidationSerializer;
        // The serial name is the string given here and the element count is 2, which must match
        // the two addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.network.interceptor.AuthSigningInterceptor.ResponseValidation", responseValidationSerializer, 2);
        // The second argument, false, declares each element non-optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("success", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Child serializers follow element order: the boolean serializer for index 0 and the int
        // serializer for index 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final ResponseValidation deserialize(Decoder decoder) {
        int state;
        boolean success;
        int seen;
        // A null decoder fails at once with NullPointerException.
        Objects.requireNonNull(decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // A decoder that decodes sequentially supplies every element in order, so both are read
        // directly and the mask is set to 3, meaning bits 0 and 1.
        if (compositeDecoder.decodeSequentially()) {
            boolean decodedSuccess = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            success = decodedSuccess;
            state = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            seen = 3;
        } else {
            // In this path, elements may come in any order or be absent, and missing fields keep
            // false or 0.
            boolean reading = true;
            boolean successValue = false;
            int seenMask = 0;
            int stateValue = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    successValue = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // An index outside 0..1 is rejected.
                        throw new UnknownFieldException(index);
                    }
                    stateValue = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            state = stateValue;
            success = successValue;
            // If only state arrives, the mask is 2 and success stays false; if both arrive, in
            // either order, the mask is 3.
            seen = seenMask;
        }
        // endStructure must come after every element read, to close the structure opened by
        // beginStructure.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor arguments are mask, state, success, which is not the element order.
        return new ResponseValidation(seen, state, success);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, ResponseValidation responseValidation) {
        Objects.requireNonNull(encoder);
        Objects.requireNonNull(responseValidation);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both fields are always written, in index order, and no element is skipped as a default.
        boolean success = responseValidation.success;
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, success);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, responseValidation.state);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
