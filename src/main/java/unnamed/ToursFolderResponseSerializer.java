/*
 * A kotlinx.serialization serializer for ToursFolderResponse with five elements: a long, a
 * nullable string, a nullable int, a nullable string and a Links value. The descriptor is built
 * once at class load and shared by every call. deserialize reads the elements either in order or
 * by index, records which ones it saw in a bitmask and passes that mask to the constructor.
 * serialize always writes all five in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ToursFolderResponseSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, which the descriptor also refers to as its serializer.
     */
    public static final ToursFolderResponseSerializer INSTANCE = new ToursFolderResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements are added in index order 0 to 4, and childSerializers, deserialize and
        // serialize must follow the same order. Every element is declared non-optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.tour.network.model.ToursFolderResponse", INSTANCE, 5);
        serialDescriptor.addElement("", false);
        serialDescriptor.addElement("Name", false);
        serialDescriptor.addElement("", false);
        serialDescriptor.addElement("Referenz", false);
        serialDescriptor.addElement("Links", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableName = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableCount = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer nullableReference = BuiltinSerializersKt.getNullable(stringSerializer);
        // The order matches the element indices. Elements 1 to 3 use nullable wrappers, so null
        // values are allowed there.
        return new KSerializer[]{LongSerializer.INSTANCE, nullableName, nullableCount, nullableReference, LinksSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws a NullPointerException if decoder is null.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String reference;
        Links links;
        int mask;
        Integer numberOfTours;
        String name;
        long folderId;
        // When the format reports sequential decoding, all five elements are read in order and the
        // mask is set to 31, which has bits 0 to 4 set.
        if (compositeDecoder.decodeSequentially()) {
            folderId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            numberOfTours = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
            reference = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            links = (Links) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, LinksSerializer.INSTANCE, null);
            mask = 31;
        } else {
            // In the indexed path, values start empty and each element sets its own bit as it is
            // read.
            boolean decoding = true;
            reference = null;
            numberOfTours = null;
            name = null;
            folderId = 0L;
            mask = 0;
            links = null;
            while (decoding) {
                // Index -1 ends the loop. For input holding only elements 0 and 4, the mask ends
                // at 1 | 16 = 17 and the other fields stay null.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        folderId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // If an index repeats, the current value is passed in as the previous one.
                        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        break;
                    case 2:
                        numberOfTours = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, numberOfTours);
                        mask |= 4;
                        break;
                    case 3:
                        reference = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, reference);
                        mask |= 8;
                        break;
                    case 4:
                        links = (Links) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, LinksSerializer.INSTANCE, links);
                        mask |= 0x10;
                        break;
                    default:
                        // Any index outside 0 to 4 aborts with an UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure after the last element, and the result is built only after that.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed first, so the constructor receives which elements were present.
        return new ToursFolderResponse(mask, folderId, name, numberOfTours, reference, links);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ToursFolderResponse self = (ToursFolderResponse) value;
        // A null value or a null encoder throws a NullPointerException before anything is written.
        encoder.getClass();
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 0, self.folderId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable elements go through encodeNullableSerializableElement, which accepts null
        // values, so no element is skipped here.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, self.name);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, self.numberOfTours);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, self.reference);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, LinksSerializer.INSTANCE, self.links);
        // Must follow the last element to close the structure.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
