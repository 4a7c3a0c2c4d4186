/*
 * kotlinx.serialization serializer for FriendsStatsDto with two required elements: the season
 * string at index 0 and the stats list at index 1. Both directions take the list serializer from
 * FriendsStatsDto.childSerializers[1]. deserialize records which elements arrived as bits in
 * presentMask and passes that mask, with the decoded values, to the FriendsStatsDto constructor.
 * serialize always writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FriendsStatsDtoSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block because the descriptor built there is given INSTANCE; if
     * the order were swapped it would receive null.
     */
    public static final FriendsStatsDtoSerializer INSTANCE = new FriendsStatsDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.FriendsStatsDto", INSTANCE, 2);
        // The second argument is isOptional. It is false for both elements, so neither has a
        // default.
        pluginGeneratedSerialDescriptor.addElement("season", false);
        pluginGeneratedSerialDescriptor.addElement("stats", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = FriendsStatsDto.childSerializers;
        // Index 0 uses StringSerializer directly, while index 1 is resolved from the lazy array on
        // each call.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int presentMask;
        String stringElement;
        List list;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = FriendsStatsDto.childSerializers;
        // In sequential mode both elements are read in order and the mask is 3, so both bits are
        // set.
        if (composite.decodeSequentially()) {
            stringElement = composite.decodeStringElement(serialDescriptor, 0);
            list = (List) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
            presentMask = 3;
        } else {
            stringElement = null;
            List decodedList = null;
            presentMask = 0;
            boolean readMore = true;
            while (readMore) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure and stops the loop.
                if (decodeElementIndex == -1) {
                    readMore = false;
                } else if (decodeElementIndex == 0) {
                    stringElement = composite.decodeStringElement(serialDescriptor, 0);
                    // Bit value 1 stands for season and 2 for stats. If only season arrives, the
                    // mask is 1 and the list stays null.
                    presentMask |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 throws UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // A repeated stats key receives the earlier decodedList as its previous value.
                    decodedList = (List) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), decodedList);
                    presentMask |= 2;
                }
            }
            list = decodedList;
        }
        // endStructure closes the decoder after every element is read and before the DTO is built.
        composite.endStructure(serialDescriptor);
        return new FriendsStatsDto(presentMask, stringElement, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FriendsStatsDto friendsStatsDto = (FriendsStatsDto) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = FriendsStatsDto.childSerializers;
        composite.encodeStringElement(serialDescriptor, 0, friendsStatsDto.season);
        // Both elements are written without checking for absence.
        composite.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), friendsStatsDto.stats);
        composite.endStructure(serialDescriptor);
    }
}
