/*
 * Serializer that maps OsmDetails to and from a structure with three optional nullable elements:
 * constructionYear and points as Integers, and operationTimes through OsmLiftOperationTimesDto's
 * serializer. Decoding reads all three in index order when the decoder allows sequential reading.
 * Otherwise it loops over the element indices it is given and records each one it sees in a bit
 * mask, which is passed to the OsmDetails constructor. Encoding writes an element only when it is
 * non-null or when the encoder asks for default values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.Objects;

public final class OsmLiftDetailsSerializer implements GeneratedSerializer<OsmDetails> {

    public static final OsmLiftDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built with a reference to this instance, so the instance must exist
        // first.
        OsmLiftDetailsSerializer osmLiftDetailsSerializer = new OsmLiftDetailsSerializer();
        INSTANCE = osmLiftDetailsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.mapElements.impl.network.OsmLiftDetailsDto", osmLiftDetailsSerializer, 3);
        // The true flag makes each element optional, so input may leave any of them out. The order
        // of these calls fixes indices 0, 1 and 2, which every method below relies on.
        pluginGeneratedSerialDescriptor.addElement("constructionYear", true);
        pluginGeneratedSerialDescriptor.addElement("operationTimes", true);
        pluginGeneratedSerialDescriptor.addElement("points", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the descriptor's indices: 0 and 2 are nullable Ints, and 1 is the
        // nullable operation times.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(OsmLiftOperationTimesDto.Companion.serializer()), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final OsmDetails deserialize(Decoder decoder) {
        Objects.requireNonNull(decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Integer constructionYear;
        OsmLiftOperationTimesDto osmLiftTimesDto;
        Integer points;
        int seenMask;
        // In sequential mode each element is read once, in index order, with no previous value.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            constructionYear = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
            osmLiftTimesDto = (OsmLiftOperationTimesDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, OsmLiftOperationTimesDto.Companion.serializer(), null);
            points = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
            // 7 is binary 111, so the bits for elements 0, 1 and 2 are all set.
            seenMask = 7;
        } else {
            boolean reading = true;
            // Each field starts as null with its bit clear and stays that way if its key never
            // appears.
            seenMask = 0;
            points = null;
            osmLiftTimesDto = null;
            constructionYear = null;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passing the current value as the previous one means a key seen twice is
                    // decoded again with the first value supplied, and the later result is kept.
                    constructionYear = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, constructionYear);
                    seenMask |= 1;
                } else if (index == 1) {
                    osmLiftTimesDto = (OsmLiftOperationTimesDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, OsmLiftOperationTimesDto.Companion.serializer(), osmLiftTimesDto);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0 to 2 throws.
                        throw new UnknownFieldException(index);
                    }
                    points = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, points);
                    seenMask |= 4;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask records which elements were present. For example, input holding only points
        // gives mask 4, with constructionYear and operationTimes null.
        return new OsmDetails(seenMask, constructionYear, osmLiftTimesDto, points);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, OsmDetails osmDetails) {
        Objects.requireNonNull(encoder);
        Objects.requireNonNull(osmDetails);
        Integer points = osmDetails.points;
        OsmLiftOperationTimesDto osmLiftTimesDto = osmDetails.operationTimes;
        Integer constructionYear = osmDetails.constructionYear;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A null element is skipped unless shouldEncodeElementDefault returns true for its index.
        // Each non-null element is always written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || constructionYear != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, constructionYear);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || osmLiftTimesDto != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, OsmLiftOperationTimesDto.Companion.serializer(), osmLiftTimesDto);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || points != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, points);
        }
        // Closes the structure opened by beginStructure; it runs even when nothing was written.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
