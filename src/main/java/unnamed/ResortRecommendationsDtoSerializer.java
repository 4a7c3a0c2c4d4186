/*
 * kotlinx.serialization serializer for ResortRecommendationsDto, a structure with one optional,
 * nullable list element named skiresorts. The static block builds one shared instance and
 * descriptor. Serialize and deserialize both take the list serializer lazily from slot 0 of
 * ResortRecommendationsDto.childSerializers. Deserialize builds the DTO from a presence bitmask
 * plus the decoded list. Serialize omits the element when it is null unless the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class ResortRecommendationsDtoSerializer implements GeneratedSerializer {
    public static final ResortRecommendationsDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ResortRecommendationsDtoSerializer resortRecommendationsDtoSerializer = new ResortRecommendationsDtoSerializer();
        instance = resortRecommendationsDtoSerializer;
        // The last argument is the element count; passing true to addElement marks skiresorts as
        // optional, so input without it still decodes.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.ResortRecommendationsDto", resortRecommendationsDtoSerializer, 1);
        pluginDescriptor.addElement("skiresorts", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] stateValueArr = ResortRecommendationsDto.childSerializers;
        // Wrapped with getNullable so a null list is an accepted element value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) stateValueArr[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        List list;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] stateValueArr = ResortRecommendationsDto.childSerializers;
        List list2 = null;
        // In sequential mode the decoder supplies elements in order, so the single element is read
        // directly and the mask is set to 1.
        if (compositeDecoder.decodeSequentially()) {
            list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (ListSerializer) stateValueArr[0].getValue(), null);
            i = 1;
        } else {
            int fieldMask = 0;
            boolean z = true;
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // decodeElementIndex returns -1 once no elements remain, which ends the loop.
                if (index == -1) {
                    z = false;
                } else {
                    if (index != 0) {
                        FieldErrors.unknownIndex(index);
                        return null;
                    }
                    list2 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (ListSerializer) stateValueArr[0].getValue(), list2);
                    // Bit 0 records that skiresorts was present; if it never appears the mask
                    // stays 0 and the list stays null, so an empty object gives (0, null).
                    fieldMask |= 1;
                }
            }
            i = fieldMask;
            list = list2;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ResortRecommendationsDto(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResortRecommendationsDto value = (ResortRecommendationsDto) obj;
        List list = value.a;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] stateValueArr = ResortRecommendationsDto.childSerializers;
        // Writing is skipped only when the list is null and the encoder does not request default
        // values.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || list != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) stateValueArr[0].getValue(), list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
