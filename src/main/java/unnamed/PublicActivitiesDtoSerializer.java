/*
 * Reads and writes a PublicActivitiesDto as a two-element structure, with data at index 0 and meta
 * at index 1. The static block fixes the descriptor, and childSerializers resolves the list
 * serializer lazily from the DTO. deserialize and serialize use the same indices and serializers,
 * so the two stay symmetric.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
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

public final class PublicActivitiesDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PublicActivitiesDtoSerializer INSTANCE = new PublicActivitiesDtoSerializer();

    static {
        // Both elements are added as non-optional. Their order here defines the indices used by
        // every decode and encode call below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.PublicActivitiesDto", INSTANCE, 2);
        serialDescriptor.addElement("data", false);
        serialDescriptor.addElement("meta", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializerArr = PublicActivitiesDto.childSerializers;
        return new KSerializer[]{(KSerializer) serializerArr[0].getValue(), PagingMetadataDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] serializerArr = PublicActivitiesDto.childSerializers;
        List list = null;
        PagingMetadataDto pagingMetadataDto = null;
        int i = 0;
        int elementIndex;
        // In sequential mode the format promises both elements in index order. They are therefore
        // read directly, and the presence mask is set to 3, meaning both bits.
        if (beginStructure.decodeSequentially()) {
            List list2 = (List) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializerArr[0].getValue(), null);
            PagingMetadataDto pagingMetadataDto2 = (PagingMetadataDto) beginStructure.decodeSerializableElement(descriptor, 1, PagingMetadataDtoSerializer.INSTANCE, null);
            i = 3;
            list = list2;
            pagingMetadataDto = pagingMetadataDto2;
        } else {
            boolean continueDecoding = true;
            // Otherwise elements may arrive in any order. Index -1 ends the loop, 0 sets bit 1, 1
            // sets bit 2, and any other index throws UnknownFieldException.
            while (continueDecoding) {
                elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    continueDecoding = false;
                } else if (elementIndex == 0) {
                    // The previous value is handed back, so a repeated key can be merged with what
                    // was already decoded.
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializerArr[0].getValue(), list);
                    i |= 1;
                } else if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                } else {
                    pagingMetadataDto = (PagingMetadataDto) beginStructure.decodeSerializableElement(descriptor, 1, PagingMetadataDtoSerializer.INSTANCE, pagingMetadataDto);
                    i |= 2;
                }
            }
        }
        // The structure is closed only after every element has been read, as the decoder requires.
        beginStructure.endStructure(descriptor);
        // The mask tells the constructor which elements arrived. If only data was present it is 1;
        // if both were present it is 3.
        return new PublicActivitiesDto(i, list, pagingMetadataDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        SerialDescriptor serialDescriptor = descriptor;
        return serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PublicActivitiesDto publicActivitiesDto = (PublicActivitiesDto) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Both elements are always written, in the same index order and with the same serializers
        // that deserialize uses.
        beginStructure.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) PublicActivitiesDto.childSerializers[0].getValue(), publicActivitiesDto.data);
        beginStructure.encodeSerializableElement(descriptor2, 1, PagingMetadataDtoSerializer.INSTANCE, publicActivitiesDto.meta);
        beginStructure.endStructure(descriptor2);
    }
}
