/*
 * Serializer for OsmPisteResponseDto with six indexed fields. subType, name and skiresortId are
 * nullable and optional; tags, track and stats are required. The descriptor is built once in the
 * static block and fixes the field names, indexes and optionality. childSerializers, deserialize
 * and serialize all follow that index order, and the serializer for track comes lazily from the
 * DTO's own table at index 4. Decoding builds a bitmask of the fields it saw and passes it to the
 * DTO constructor with the values.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class OsmPisteResponse implements GeneratedSerializer {

    public static final OsmPisteResponse INSTANCE = new OsmPisteResponse();

    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of six must match the DTO; elements take indexes 0
        // to 5 in the order they are added below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.mapElements.impl.network.OsmPisteResponse", INSTANCE, 6);
        // true marks an element optional, so input may omit it; the false on tags, track and stats
        // makes those three required.
        generatedDescriptor.addElement("subType", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("skiresortId", true);
        generatedDescriptor.addElement("tags", false);
        generatedDescriptor.addElement("track", false);
        generatedDescriptor.addElement("stats", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 4 is read from the DTO's lazy table; the other entries are built directly
        // below.
        Lazy[] lazySerializers = OsmPisteResponseDto.childSerializers;
        Object[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable wrappers let subType, name and skiresortId carry null both ways.
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializers[3] = OsmPisteTagsDtoSerializer.INSTANCE;
        serializers[4] = lazySerializers[4].getValue();
        serializers[5] = OsmPisteStatsDtoSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = OsmPisteResponseDto.childSerializers;
        // The decoder decides the mode. Sequential mode reads every element in index order without
        // asking for indexes, so all six are taken as present.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        String subType = null;
        List track;
        String name;
        OsmPisteStatsDto stats;
        OsmPisteTagsDto tags;
        Long skiResortId;
        int i;
        if (decodeSequentially) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            subType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            skiResortId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
            tags = (OsmPisteTagsDto) beginStructure.decodeSerializableElement(serialDescriptor, 3, OsmPisteTagsDtoSerializer.INSTANCE, null);
            track = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), null);
            stats = (OsmPisteStatsDto) beginStructure.decodeSerializableElement(serialDescriptor, 5, OsmPisteStatsDtoSerializer.INSTANCE, null);
            // 63 is binary 111111, one bit per element, so all six are marked present.
            i = 63;
        } else {
            boolean z = true;
            i = 0;
            track = null;
            name = null;
            stats = null;
            tags = null;
            skiResortId = null;
            while (z) {
                // In the other mode elements arrive by index in any order, and -1 ends the object.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    subType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subType);
                    // Each branch sets its element's bit; for example, input with only tags, track
                    // and stats gives 8|16|32 = 56.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    skiResortId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, skiResortId);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    tags = (OsmPisteTagsDto) beginStructure.decodeSerializableElement(serialDescriptor, 3, OsmPisteTagsDtoSerializer.INSTANCE, tags);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    track = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), track);
                    i |= 16;
                } else if (decodeElementIndex == 5) {
                    stats = (OsmPisteStatsDto) beginStructure.decodeSerializableElement(serialDescriptor, 5, OsmPisteStatsDtoSerializer.INSTANCE, stats);
                    i |= 32;
                } else {
                    // Any index outside 0 to 5 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure has to come after all reads so the decoder can close the object.
        beginStructure.endStructure(serialDescriptor);
        // Fields that were never decoded are still null here, and their bits in i stay clear.
        return new OsmPisteResponseDto(i, subType, name, skiResortId, tags, track, stats);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object osmPisteResponseDto) {
        OsmPisteResponseDto dto = (OsmPisteResponseDto) osmPisteResponseDto;
        Long skiResortId = dto.skiResortId;
        String name = dto.name;
        String subType = dto.subType;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = OsmPisteResponseDto.childSerializers;
        // A nullable field is written when it is non-null or when the format asks for defaults;
        // otherwise a null field is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || subType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subType);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || skiResortId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, skiResortId);
        }
        // The three required fields are written unconditionally, in index order.
        beginStructure.encodeSerializableElement(serialDescriptor, 3, OsmPisteTagsDtoSerializer.INSTANCE, dto.tags);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), dto.track);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, OsmPisteStatsDtoSerializer.INSTANCE, dto.stats);
        beginStructure.endStructure(serialDescriptor);
    }

}
