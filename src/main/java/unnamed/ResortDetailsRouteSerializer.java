/*
 * Converts ResortDetailsRoute2 to and from kotlinx.serialization formats as a structure of two
 * elements: a long resortId, and a source encoded by the serializer at index 1 of
 * ResortDetailsRoute2.SERIALIZERS. The static descriptor names the type and both elements.
 * childSerializers, serialize and deserialize all follow its element order, 0 then 1, and open and
 * close a structure around their element calls.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ResortDetailsRouteSerializer implements GeneratedSerializer<ResortDetailsRoute2> {

    public static final ResortDetailsRouteSerializer INSTANCE = new ResortDetailsRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.resort.ui.detail.navigation.ResortDetailsRoute", INSTANCE, 2);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("resortId", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 1's serializer comes from Lazy.getValue, so it is created on first use and shared
        // with serialize and deserialize.
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) ResortDetailsRoute2.SERIALIZERS[1].getValue()};
    }

    @Override
    public final ResortDetailsRoute2 deserialize(Decoder decoder) {
        long resortId;
        Object source;
        int seen;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] serializers = ResortDetailsRoute2.SERIALIZERS;
        // Formats that decode sequentially deliver both elements in descriptor order, so both are
        // read directly and the presence mask is 3.
        if (compositeDecoder.decodeSequentially()) {
            resortId = compositeDecoder.decodeLongElement(descriptor2, 0);
            source = compositeDecoder.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            seen = 3;
        } else {
            resortId = 0;
            source = null;
            boolean reading = true;
            int flags = 0;
            while (reading) {
                // Otherwise elements may arrive in any order. -1 ends the structure, index 0 adds
                // 1 to the mask, index 1 adds 2, and any other index throws UnknownFieldException.
                // If only resortId appears, the mask is 1 and source stays null; a missing
                // resortId stays 0.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    resortId = compositeDecoder.decodeLongElement(descriptor2, 0);
                    flags |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The current source is passed as the previous value, so a repeated element is
                    // decoded with the earlier one available to the strategy.
                    source = compositeDecoder.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1].getValue(), source);
                    flags |= 2;
                }
            }
            seen = flags;
        }
        compositeDecoder.endStructure(descriptor2);
        // The presence mask is passed to the constructor along with the decoded values.
        return new ResortDetailsRoute2(seen, resortId, (ResortDetailShowSource) source);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, ResortDetailsRoute2 resortDetailsRoute2Self) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        Lazy[] serializers = ResortDetailsRoute2.SERIALIZERS;
        // Elements are written in descriptor order, resortId first.
        compositeEncoderBeginStructure.encodeLongElement(descriptor2, 0, resortDetailsRoute2Self.resortId);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, (SerializationStrategy) serializers[1].getValue(), resortDetailsRoute2Self.source);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
