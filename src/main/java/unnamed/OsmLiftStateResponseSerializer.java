/*
 * kotlinx.serialization serializer for OsmLiftStateResponse, which has one optional, nullable
 * string element, state. The static block builds the descriptor once, and both directions walk it.
 * deserialize reads the element in sequential or indexed mode and builds the response with a
 * bitmask of the elements seen. serialize writes state only when it is non-null or the format asks
 * for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OsmLiftStateResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final OsmLiftStateResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        final OsmLiftStateResponseSerializer instance = new OsmLiftStateResponseSerializer();
        INSTANCE = instance;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.brinefen.ski.mapElements.impl.network.OsmLiftStateResponse", instance, 1);
        generatedDescriptor.addElement("state", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element 0 uses a nullable String serializer, matching the optional state.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Sequential decoding always reads element 0, so the mask starts at 1. The indexed path
        // resets it to 0 until state actually appears.
        int seenMask = 1;
        String str;
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        if (composite.decodeSequentially()) {
            str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            seenMask = 0;
            str = null;
            while (reading) {
                int n = composite.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop, index 0 is state, and any
                // other index throws UnknownFieldException.
                if (n == -1) {
                    reading = false;
                } else if (n == 0) {
                    str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
                    seenMask = 1;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(n);
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // Passes mask 0 and a null state when no state element was read, as for an empty object,
        // and mask 1 when it was read.
        return new OsmLiftStateResponse(seenMask, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        String state;
        OsmLiftStateResponse response = (OsmLiftStateResponse) value;
        state = response.state;
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        boolean encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        // A null state is skipped unless shouldEncodeElementDefault asks for defaults to be
        // written.
        if (state != null || encodeDefault) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, state);
        }
        composite.endStructure(serialDescriptor);
    }
}
