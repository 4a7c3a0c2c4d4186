/*
 * Reads and writes ConnectionSettingsResponse as a structure with one optional, nullable list
 * element named "connect". All three entry points take the list serializer from slot 0 of
 * ConnectionSettingsResponse.lazySerializers, so they agree on the element type. Decoding records
 * in a bit mask whether the element was seen and passes that mask to the response constructor.
 * Encoding may omit the element when the list is null.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ConnectionSettingsResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE's initializer runs before the static block, so the serializer is already non-null
     * when the descriptor is built with it.
     */
    private static final SerialDescriptor descriptor;
    public static final ConnectionSettingsResponseSerializer INSTANCE = new ConnectionSettingsResponseSerializer();

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.connectionService.network.model.ConnectionSettingsResponse", INSTANCE, 1);
        generatedDescriptor.addElement("connect", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the lazily created list serializer as nullable, matching how deserialize and
        // serialize treat the element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) ConnectionSettingsResponse.lazySerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Starts at 1 for the sequential path, which reads the element unconditionally, and the
        // indexed path resets it to 0.
        int mask = 1;
        List list;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] stateValueArr = ConnectionSettingsResponse.lazySerializers;
        // In sequential mode the decoder delivers elements in declaration order, so element 0 is
        // read directly without requesting indices.
        if (compositeDecoder.decodeSequentially()) {
            list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) stateValueArr[0].getValue(), null);
        } else {
            list = null;
            boolean z = true;
            mask = 0;
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop, while any index other than
                // 0 throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed as the previous value, so a repeated key
                    // reaches the decoder together with the earlier result.
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) stateValueArr[0].getValue(), list);
                    mask = 1;
                } else {
                    z = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ConnectionSettingsResponse(mask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConnectionSettingsResponse response = (ConnectionSettingsResponse) obj;
        encoder.getClass();
        response.getClass();
        List list = response.connect;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] stateValueArr = ConnectionSettingsResponse.lazySerializers;
        // A null list is written only when the format asks for default values to be encoded, and a
        // non-null list is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || list != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) stateValueArr[0].getValue(), list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
