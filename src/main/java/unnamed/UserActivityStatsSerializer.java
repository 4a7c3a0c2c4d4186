/*
 * kotlinx.serialization serializer for a Stats type with one nullable element, downhill, which is
 * handled by DownhillStatsSerializer2. The static block builds the descriptor once, and
 * deserialize, serialize and getDescriptor all share it. Decoding reads either in sequential mode
 * or through an element-index loop, then builds Stats2 from a bitmask of the elements seen and the
 * decoded value. Encoding writes the single element every time.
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

public final class UserActivityStatsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor receives a non-null
     * serializer.
     */
    public static final UserActivityStatsSerializer INSTANCE = new UserActivityStatsSerializer();
    private static final SerialDescriptor descriptor;

    public UserActivityStatsSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.brinefen.shared.touren.impl.activity.network.model.UserActivityDto.Stats",
                INSTANCE,
                1);
        // false marks downhill as not optional, so it counts as required even though its value may
        // be null.
        pluginGeneratedSerialDescriptor.addElement("downhill", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor's element indices; getNullable allows null to
        // be written and read.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DownhillStatsSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserActivityStatsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // seen is a bitmask of the elements decoded, with bit 0 for downhill. Sequential mode
        // reads every element in order, so the bit starts set.
        int seen = 1;
        DownhillStats2 downhill;
        if (compositeDecoder.decodeSequentially()) {
            downhill = (DownhillStats2) compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                    DownhillStatsSerializer2.INSTANCE, null);
        } else {
            boolean decoding = true;
            // Starting at 0 leaves bit 0 clear when the input has no downhill; an empty object
            // yields Stats2(0, null).
            seen = 0;
            downhill = null;

            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    // The descriptor has one element, so any index other than 0 is rejected.
                    throw new UnknownFieldException(index);
                } else {
                    // The value decoded so far goes in as previousValue, so a repeated key is
                    // decoded against it.
                    downhill = (DownhillStats2) compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                            DownhillStatsSerializer2.INSTANCE, downhill);
                    seen |= 1;
                }
            }
        }

        // endStructure runs after all reads and before Stats2 is built.
        compositeDecoder.endStructure(descriptor);
        return new Stats2(seen, downhill);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Stats2 stats = (Stats2) value;
        SerialDescriptor descriptor = UserActivityStatsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The element is written even when downhill is null; there is no default-value check.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0,
                DownhillStatsSerializer2.INSTANCE, stats.downhill);
        compositeEncoder.endStructure(descriptor);
    }
}
