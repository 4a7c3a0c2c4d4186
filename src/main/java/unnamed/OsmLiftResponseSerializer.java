/*
 * Converts OsmLiftResponse to and from kotlinx.serialization formats as a structure of seven
 * indexed elements. The static descriptor fixes each element's name, its index and whether it may
 * be missing. childSerializers, deserialize and serialize must all follow that same index order.
 * deserialize reads either sequentially or by element index, records which elements arrived in a
 * bit mask and passes that mask to the OsmLiftResponse constructor. serialize skips optional
 * elements that are null unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OsmLiftResponseSerializer implements GeneratedSerializer {
    /**
     * Shared instance, also handed to the descriptor as its owning serializer.
     */
    public static final OsmLiftResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OsmLiftResponseSerializer serializer = new OsmLiftResponseSerializer();
        INSTANCE = serializer;
        // Seven is the element count; the addElement order below assigns indices 0 to 6.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.mapElements.impl.network.OsmLiftResponse", serializer, 7);
        // The boolean marks an element optional: tags, track and stats are required, and the other
        // four may be absent.
        pluginDescriptor.addElement("subType", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("skiresortId", true);
        pluginDescriptor.addElement("tags", false);
        pluginDescriptor.addElement("details", true);
        pluginDescriptor.addElement("track", false);
        pluginDescriptor.addElement("stats", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order matches the element indices. Nullable wrappers sit on exactly the four
        // optional elements 0, 1, 2 and 4, and the track serializer comes from the lazy array in
        // OsmLiftResponse.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), OsmLiftTagsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(OsmLiftResponseDetailsSerializer.INSTANCE), (KSerializer) OsmLiftResponse.$childSerializers[5].getValue(), OsmLiftStatsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit mask of the elements that were present in the input.
        int presentMask;
        List track;
        String subType;
        OsmLiftStats stats;
        OsmLiftTags tags;
        OsmLiftDetails details;
        String name;
        Long skiresortId;
        // Throws NullPointerException on a null decoder before anything is read.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = OsmLiftResponse.$childSerializers;
        // A format that promises every element in index order is read straight through, so all
        // seven bits are set: 1+2+4+8+16+32+64 = 127.
        if (structure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedSubType = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            String decodedName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            Long decodedResortId = (Long) structure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
            OsmLiftTags decodedTags = (OsmLiftTags) structure.decodeSerializableElement(serialDescriptor, 3, OsmLiftTagsSerializer.INSTANCE, null);
            OsmLiftDetails decodedDetails = (OsmLiftDetails) structure.decodeNullableSerializableElement(serialDescriptor, 4, OsmLiftResponseDetailsSerializer.INSTANCE, null);
            // Element 5 uses the same lazily created serializer as childSerializers, so both agree
            // on the track type.
            track = (List) structure.decodeSerializableElement(serialDescriptor, 5, (DecodingSerializer) lazySerializers[5].getValue(), null);
            tags = decodedTags;
            stats = (OsmLiftStats) structure.decodeSerializableElement(serialDescriptor, 6, OsmLiftStatsSerializer.INSTANCE, null);
            details = decodedDetails;
            presentMask = 127;
            skiresortId = decodedResortId;
            name = decodedName;
            subType = decodedSubType;
        } else {
            // Loop flag: 1 keeps reading, and 0 stops once the decoder reports the end.
            int reading = 1;
            int elementMask = 0;
            String readSubType = null;
            String readName = null;
            List readTrack = null;
            OsmLiftStats readStats = null;
            OsmLiftTags readTags = null;
            OsmLiftDetails readDetails = null;
            Long readResortId = null;
            while (reading != 0) {
                int elementIndex = structure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    // -1 is the decoder's end-of-structure value.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // Each read passes the value already held for that index, so a repeated
                        // key hands the earlier value to the decoder and only the latest result is
                        // kept.
                        readSubType = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, readSubType);
                        // Each index sets bit 1 << index; input holding only tags, track and stats
                        // yields 8 | 32 | 64 = 104.
                        elementMask |= 1;
                        break;
                    case 1:
                        readName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readName);
                        elementMask |= 2;
                        break;
                    case 2:
                        readResortId = (Long) structure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, readResortId);
                        elementMask |= 4;
                        break;
                    case 3:
                        readTags = (OsmLiftTags) structure.decodeSerializableElement(serialDescriptor, 3, OsmLiftTagsSerializer.INSTANCE, readTags);
                        elementMask |= 8;
                        break;
                    case 4:
                        readDetails = (OsmLiftDetails) structure.decodeNullableSerializableElement(serialDescriptor, 4, OsmLiftResponseDetailsSerializer.INSTANCE, readDetails);
                        elementMask |= 16;
                        break;
                    case 5:
                        readTrack = (List) structure.decodeSerializableElement(serialDescriptor, 5, (DecodingSerializer) lazySerializers[5].getValue(), readTrack);
                        elementMask |= 32;
                        break;
                    case 6:
                        readStats = (OsmLiftStats) structure.decodeSerializableElement(serialDescriptor, 6, OsmLiftStatsSerializer.INSTANCE, readStats);
                        elementMask |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 is rejected rather than skipped.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            presentMask = elementMask;
            track = readTrack;
            subType = readSubType;
            stats = readStats;
            tags = readTags;
            details = readDetails;
            name = readName;
            skiresortId = readResortId;
        }
        // Closes the structure before the object is built, matching the beginStructure call above.
        structure.endStructure(serialDescriptor);
        // Elements that never arrived are passed as null, and their bits stay clear in the mask.
        return new OsmLiftResponse(presentMask, subType, name, skiresortId, tags, details, track, stats);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OsmLiftResponse value = (OsmLiftResponse) obj;
        // Null checks on the encoder and the value, made before any output is begun.
        encoder.getClass();
        value.getClass();
        // The resortId property is written under the element name skiresortId.
        Long skiresortId = value.resortId;
        String name = value.name;
        String subType = value.subType;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = OsmLiftResponse.$childSerializers;
        // An optional element is written when it is non-null or when the format asks for defaults;
        // with a null subType and defaults off, nothing is written for index 0.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || subType != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subType);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || skiresortId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, skiresortId);
        }
        OsmLiftTagsSerializer tagsSerializer = OsmLiftTagsSerializer.INSTANCE;
        OsmLiftTags tags = value.tags;
        OsmLiftDetails details = value.details;
        // The required elements 3, 5 and 6 are always written, in index order with the optional
        // ones.
        output.encodeSerializableElement(serialDescriptor, 3, tagsSerializer, tags);
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || details != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, OsmLiftResponseDetailsSerializer.INSTANCE, details);
        }
        output.encodeSerializableElement(serialDescriptor, 5, (EncodingSerializer) lazySerializers[5].getValue(), value.track);
        output.encodeSerializableElement(serialDescriptor, 6, OsmLiftStatsSerializer.INSTANCE, value.stats);
        output.endStructure(serialDescriptor);
    }
}
