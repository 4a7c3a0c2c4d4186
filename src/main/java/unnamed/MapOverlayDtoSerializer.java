/*
 * Encodes and decodes MapOverlayDto as a seven-element structure: id, name, description,
 * is_pro_only, thumb_url, layers and toggle, in that index order. The static block builds the
 * descriptor once, and serialize and deserialize both use the same indices, so the order must
 * agree across the descriptor, childSerializers, the encode calls and the DTO constructor. The
 * list serializers for layers and toggle come from slots 5 and 6 of the lazy array on
 * MapOverlayDto. Decoding records which elements were seen in a bit mask, and that mask is passed
 * to the DTO constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MapOverlayDtoSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, created in the static block together with the descriptor that refers
     * back to it.
     */
    public static final MapOverlayDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] stateValueArr = MapOverlayDto.lazySerializers;
        // The order mirrors element indices 0 to 6. thumb_url and toggle are wrapped as nullable,
        // while layers at index 5 is not.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) stateValueArr[5].getValue(), BuiltinSerializersKt.getNullable((KSerializer) stateValueArr[6].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List toggle;
        String name;
        String thumbUrl;
        String description;
        boolean isProOnly;
        List layers;
        int mask;
        String id;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] stateValueArr = MapOverlayDto.lazySerializers;
        // Declared outside both branches because only the index-driven loop assigns it as it goes.
        String decodedId = null;
        // In sequential mode the format supplies every element in index order, so each one is read
        // directly with no index lookup.
        if (beginStructure.decodeSequentially()) {
            String idValue = beginStructure.decodeStringElement(serialDescriptor, 0);
            String nameValue = beginStructure.decodeStringElement(serialDescriptor, 1);
            String descriptionValue = beginStructure.decodeStringElement(serialDescriptor, 2);
            boolean proOnlyValue = beginStructure.decodeBooleanElement(serialDescriptor, 3);
            String thumbUrlValue = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            List layersValue = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (ListSerializer) stateValueArr[5].getValue(), null);
            toggle = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (ListSerializer) stateValueArr[6].getValue(), null);
            layers = layersValue;
            id = idValue;
            thumbUrl = thumbUrlValue;
            isProOnly = proOnlyValue;
            // 127 is binary 1111111, one set bit for each element index 0 to 6, marking all seven
            // as present.
            mask = 127;
            description = descriptionValue;
            name = nameValue;
        } else {
            toggle = null;
            layers = null;
            String decodedName = null;
            String decodedDescription = null;
            String decodedThumbUrl = null;
            boolean decodedProOnly = false;
            boolean reading = true;
            int decodedMask = 0;
            while (reading) {
                // Gives the index of the next element in the input, or -1 at the end of the
                // structure. Elements may arrive in any order, or not at all.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        decodedId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Element n sets bit 1 << n. For example, input with only name and layers
                        // gives 2 | 32 = 34.
                        decodedMask |= 1;
                        break;
                    case 1:
                        decodedName = beginStructure.decodeStringElement(serialDescriptor, 1);
                        decodedMask |= 2;
                        break;
                    case 2:
                        decodedDescription = beginStructure.decodeStringElement(serialDescriptor, 2);
                        decodedMask |= 4;
                        break;
                    case 3:
                        decodedProOnly = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        decodedMask |= 8;
                        break;
                    case 4:
                        decodedThumbUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, decodedThumbUrl);
                        decodedMask |= 16;
                        break;
                    case 5:
                        // The value read so far is passed as the previous value, so a repeated
                        // element is decoded against what was already read.
                        layers = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (ListSerializer) stateValueArr[5].getValue(), layers);
                        decodedMask |= 32;
                        break;
                    case 6:
                        toggle = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (ListSerializer) stateValueArr[6].getValue(), toggle);
                        decodedMask |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 is rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            name = decodedName;
            thumbUrl = decodedThumbUrl;
            description = decodedDescription;
            isProOnly = decodedProOnly;
            mask = decodedMask;
            id = decodedId;
        }
        // The structure is closed only after every element has been consumed, and before the DTO
        // is built.
        beginStructure.endStructure(serialDescriptor);
        // Elements that were never read stay null or false. The mask tells the constructor which
        // values were actually present.
        return new MapOverlayDto(mask, id, name, description, isProOnly, thumbUrl, layers, toggle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MapOverlayDto mapOverlayDto = (MapOverlayDto) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] stateValueArr = MapOverlayDto.lazySerializers;
        // Every element is written in index order with no presence check. thumbUrl and toggle go
        // through the nullable encoders, so a null value is accepted there.
        beginStructure.encodeStringElement(serialDescriptor, 0, mapOverlayDto.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, mapOverlayDto.name);
        beginStructure.encodeStringElement(serialDescriptor, 2, mapOverlayDto.description);
        beginStructure.encodeBooleanElement(serialDescriptor, 3, mapOverlayDto.isProOnly);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, mapOverlayDto.thumbUrl);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) stateValueArr[5].getValue(), mapOverlayDto.layers);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) stateValueArr[6].getValue(), mapOverlayDto.toggle);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        MapOverlayDtoSerializer mapOverlayDtoSerializer = new MapOverlayDtoSerializer();
        INSTANCE = mapOverlayDtoSerializer;
        // Passing the serializer lets the descriptor ask it for child serializers, which is what
        // LazyDescriptorFactory does for id 0.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.brinefen.shared.maps.impl.mapsetting.dto.MapOverlayDto", mapOverlayDtoSerializer, 7);
        // The false flag marks each element as not optional, so all seven are declared as
        // required.
        d.addElement("id", false);
        d.addElement("name", false);
        d.addElement("description", false);
        d.addElement("is_pro_only", false);
        d.addElement("thumb_url", false);
        d.addElement("layers", false);
        d.addElement("toggle", false);
        descriptor = d;
    }
}
