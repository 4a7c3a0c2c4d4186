/*
 * Converts FavoriteCreated to and from kotlinx.serialization formats as two elements: skiresortId,
 * a long at index 0, and position, a float at index 1. One static descriptor is built at class
 * load and shared by getDescriptor, serialize and deserialize, and childSerializers lists the
 * element serializers in the same index order. deserialize records which elements it actually read
 * in a bit mask and passes that mask to the FavoriteCreated constructor along with the values.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FavoriteCreatedSerializer implements GeneratedSerializer<FavoriteCreated> {
    public static final FavoriteCreatedSerializer INSTANCE = new FavoriteCreatedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here because its field initializer comes before this static
        // block. The element count 2 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.CreateSnowAlertResponse.FavoriteCreated", INSTANCE, 2);
        // The second argument is the isOptional flag; passing false for both elements marks them
        // as required in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("skiresortId", false);
        pluginGeneratedSerialDescriptor.addElement("position", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow the element indices: LongSerializer for index 0 (skiresortId), then
        // FloatSerializer for index 1 (position).
        return new KSerializer[] { (KSerializer)LongSerializer.INSTANCE, (KSerializer)FloatSerializer.INSTANCE };
    }

    @Override
    public final FavoriteCreated deserialize(Decoder decoder) {
        Objects.requireNonNull(decoder);
        final SerialDescriptor descriptor = FavoriteCreatedSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        long decodeLongElement2;
        float decodeFloatElement;
        int mask;
        // In sequential mode the format delivers elements in index order, so both are read
        // directly and the mask is set to 3 (bits 0 and 1), meaning both are present.
        if (beginStructure.decodeSequentially()) {
            decodeLongElement2 = beginStructure.decodeLongElement(descriptor, 0);
            decodeFloatElement = beginStructure.decodeFloatElement(descriptor, 1);
            mask = 3;
        }
        else {
            // Otherwise elements can arrive in any order or be absent, and each one read sets its
            // bit in seen. For example, if only position arrives, seen is 2 and the resort id
            // stays 0L.
            boolean reading = true;
            float positionValue = 0.0f;
            long resortIdValue = 0L;
            int seen = 0;
            while (reading) {
                // A return of -1 ends the loop. If an index appears twice, the later value
                // overwrites the earlier one and the bit simply stays set.
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                }
                else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    positionValue = beginStructure.decodeFloatElement(descriptor, 1);
                    seen |= 0x2;
                }
                else {
                    resortIdValue = beginStructure.decodeLongElement(descriptor, 0);
                    seen |= 0x1;
                }
            }
            decodeLongElement2 = resortIdValue;
            decodeFloatElement = positionValue;
            mask = seen;
        }
        // endStructure runs only after all reads, so the decoder closes the composite before the
        // object is built.
        beginStructure.endStructure(descriptor);
        // The constructor takes the resort id, then the mask, then position, which is not the
        // descriptor order. The mask lets it see which fields were actually decoded.
        return new FavoriteCreated(decodeLongElement2, mask, decodeFloatElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FavoriteCreatedSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, FavoriteCreated o) {
        final FavoriteCreated favoriteCreated = (FavoriteCreated)o;
        Objects.requireNonNull(encoder);
        // Both fields are always written, in index order, with nothing skipped.
        Objects.requireNonNull(favoriteCreated);
        final SerialDescriptor descriptor = FavoriteCreatedSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeLongElement(descriptor, 0, favoriteCreated.skiResortId);
        beginStructure.encodeFloatElement(descriptor, 1, favoriteCreated.position);
        beginStructure.endStructure(descriptor);
    }
}
