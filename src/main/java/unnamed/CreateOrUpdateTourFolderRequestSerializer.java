/*
 * Reads and writes a CreateOrUpdateTourFolderRequest through kotlinx.serialization, using one
 * shared descriptor with three elements: a name, a reference and a nullable folder id. The static
 * block builds INSTANCE and the descriptor together. childSerializers, deserialize and serialize
 * all rely on the same element indices 0, 1 and 2. Decoding records which elements arrived in a
 * bit mask, which is passed to the request constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CreateOrUpdateTourFolderRequestSerializer implements GeneratedSerializer {
    public static final CreateOrUpdateTourFolderRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateOrUpdateTourFolderRequestSerializer instance = new CreateOrUpdateTourFolderRequestSerializer();
        INSTANCE = instance;
        // Passing instance lets the descriptor reach this serializer's childSerializers; 3 is the
        // element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.tour.network.model.CreateOrUpdateTourFolderRequest", instance, 3);
        // These are the serial names on the wire, and none is marked optional; the order of the
        // calls fixes the element indices used in every method.
        pluginDescriptor.addElement("Name", false);
        pluginDescriptor.addElement("reference", false);
        pluginDescriptor.addElement("id_folder", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 2 wraps LongSerializer so that a null folder id can be encoded and decoded;
        // indices 0 and 1 share the plain string serializer.
        KSerializer folderIdSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[3];
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = folderIdSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Long folderId;
        String reference;
        String name;
        // Bit 0 is name, bit 1 is reference and bit 2 is folderId, so 7 means all three were read.
        int seenMask;
        decoder.getClass();
        SerialDescriptor descriptor = CreateOrUpdateTourFolderRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // In sequential mode the decoder supplies the elements in index order with none missing,
        // so all three are read directly.
        if(composite.decodeSequentially()) {
            name = composite.decodeStringElement(descriptor, 0);
            reference = composite.decodeStringElement(descriptor, 1);
            folderId = (Long) composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
            seenMask = 7;
        }
        else {
            name = null;
            reference = null;
            folderId = null;
            seenMask = 0;
            boolean reading = true;
            while(reading) {
                // Example: input with only Name and id_folder yields 0, then 2, then -1, leaving
                // seenMask at 1 | 4 = 5 and reference null.
                int index = composite.decodeElementIndex(descriptor);
                // -1 marks the end of the structure.
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    name = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                }
                else if(index == 1) {
                    reference = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                }
                else if(index == 2) {
                    // The current folderId is passed as the previous value; if id_folder repeats,
                    // the later decoded value is the one kept.
                    folderId = (Long) composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, folderId);
                    seenMask |= 4;
                }
                else {
                    // Any index beyond 2 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure closes what beginStructure opened, and it runs before the object is built.
        composite.endStructure(descriptor);
        return new CreateOrUpdateTourFolderRequest(seenMask, name, reference, folderId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CreateOrUpdateTourFolderRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateOrUpdateTourFolderRequest request = (CreateOrUpdateTourFolderRequest)value;
        // These getClass() calls throw NullPointerException for a null encoder or value before
        // anything is written.
        encoder.getClass();
        request.getClass();
        SerialDescriptor descriptor = CreateOrUpdateTourFolderRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All three elements are written in index order, including folderId when it is null.
        composite.encodeStringElement(descriptor, 0, request.name);
        composite.encodeStringElement(descriptor, 1, request.reference);
        composite.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, request.folderId);
        composite.endStructure(descriptor);
    }
}
