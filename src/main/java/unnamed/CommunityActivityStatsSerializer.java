/*
 * Converts CommunityActivityStats to and from a structure with one nullable element, "downhill",
 * whose contents DownhillStatsSerializer handles. The static initializer builds the descriptor
 * once, and both directions use it, so element index 0 always means that field. Decoding returns
 * the field value together with a presence bit mask, and both are passed to the
 * CommunityActivityStats constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CommunityActivityStatsSerializer implements GeneratedSerializer {
    public static final CommunityActivityStatsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CommunityActivityStatsSerializer serializer = new CommunityActivityStatsSerializer();
        INSTANCE = serializer;
        // The third argument is the element count. Adding a field needs a higher count and another
        // addElement call.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.CommunityActivityDto.Stats", serializer, 1);
        // false marks the element as non-optional in the descriptor.
        serialDescriptor.addElement("downhill", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element may be null, so the downhill serializer is wrapped as nullable. The array
        // order must match the element indexes.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DownhillStatsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = CommunityActivityStatsSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean decodeSequentially = structure.decodeSequentially();
        // In sequential mode the element is always read, so bit 0 starts set.
        int seenMask = 1;
        Downhill downhill;
        if (decodeSequentially) {
            downhill = (Downhill) structure.decodeNullableSerializableElement(descriptor, 0, DownhillStatsSerializer.INSTANCE, null);
        } else {
            boolean cursor = true;
            // In indexed mode the mask starts empty and bit 0 is set only if index 0 appears. An
            // absent field leaves downhill null and the mask at 0.
            seenMask = 0;
            downhill = null;
            while (cursor) {
                int decodeElementIndex = structure.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (decodeElementIndex == -1) {
                    cursor = false;
                } else if (decodeElementIndex == 0) {
                    // If the key repeats, the value decoded so far is passed as the previous
                    // value.
                    downhill = (Downhill) structure.decodeNullableSerializableElement(descriptor, 0, DownhillStatsSerializer.INSTANCE, downhill);
                    seenMask = 1;
                } else {
                    // Any index other than 0 has no matching element in a one-element descriptor,
                    // so decoding stops.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        structure.endStructure(descriptor);
        return new CommunityActivityStats(seenMask, downhill);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommunityActivityStats value = (CommunityActivityStats) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = CommunityActivityStatsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The element is always written, even when downhill is null.
        composite.encodeNullableSerializableElement(descriptor, 0, DownhillStatsSerializer.INSTANCE, value.downhill);
        composite.endStructure(descriptor);
    }
}
