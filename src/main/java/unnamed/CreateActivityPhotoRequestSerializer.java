/*
 * Reads and writes a CreateActivityPhotoRequest with kotlinx.serialization as a structure of two
 * required elements: a long named "ID_Activity" at index 0 and a list named "photos" at index 1.
 * The static block creates the shared INSTANCE and a descriptor that lists both elements, and
 * deserialize, serialize and getDescriptor all use that one descriptor. Each direction opens a
 * structure, handles the elements by index and then closes it. The serializer for the photos list
 * is read lazily from slot 1 of CreateActivityPhotoRequest.childSerializers, so that array must
 * hold a serializer at that slot.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CreateActivityPhotoRequestSerializer implements GeneratedSerializer {
    public static final CreateActivityPhotoRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;


    static {
        CreateActivityPhotoRequestSerializer createActivityPhotoRequestSerializer = new CreateActivityPhotoRequestSerializer();
        INSTANCE = createActivityPhotoRequestSerializer;
        // The element count of 2 must match the two addElement calls below, and the false flag
        // marks each element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.activity.network.model.CreateActivityPhotoRequest", createActivityPhotoRequestSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("ID_Activity", false);
        pluginGeneratedSerialDescriptor.addElement("photos", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = CreateActivityPhotoRequest.childSerializers;
        // The array order follows the element indices: the built-in long serializer at index 0 and
        // the lazily resolved list serializer at index 1.
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = CreateActivityPhotoRequest.childSerializers;
        long activityId;
        List photos;
        int seenFields;
        // A decoder that reports sequential decoding delivers both elements in index order, so
        // both are read directly. The value 3 sets bit 1 for activityId and bit 2 for photos.
        if (compositeDecoder.decodeSequentially()) {
            activityId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            photos = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
            seenFields = 3;
        } else {
            int decoding = 1;
            photos = null;
            activityId = 0L;
            seenFields = 0;
            // Otherwise elements may arrive in any order or not at all, so indices are read until
            // decodeElementIndex returns -1. Each element that is seen ORs its bit into
            // seenFields, so a payload with only photos ends with seenFields equal to 2 and
            // activityId still 0.
            while (decoding != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The photos value decoded so far is passed as the previous value, so
                            // a repeated photos element goes through the strategy with the earlier
                            // list.
                            photos = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), photos);
                            seenFields |= 2;
                            continue;
                        }
                        // Any index other than 0, 1 or -1 is rejected here.
                        throw new UnknownFieldException(index);
                    }
                    activityId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                decoding = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the seenFields mask. For example, if activityId was read but
        // photos never appeared, the mask is 1 and photos is null.
        return new CreateActivityPhotoRequest(activityId, photos, seenFields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CreateActivityPhotoRequest createActivityPhotoRequest = (CreateActivityPhotoRequest) object;
        encoder.getClass();
        createActivityPhotoRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = CreateActivityPhotoRequest.childSerializers;
        // Elements are written in index order, 0 and then 1, which matches the descriptor.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, createActivityPhotoRequest.activityId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), createActivityPhotoRequest.photos);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
