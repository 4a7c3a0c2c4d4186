/*
 * Converts FolderLink to and from kotlinx.serialization formats as four elements at indices 0 to
 * 3: ID (long), Referenz (string), ID_Referenz (long) and ID_BenutzerOrdner (long). One static
 * descriptor is shared by getDescriptor, serialize and deserialize, and childSerializers lists the
 * element serializers in the same order. deserialize gathers the values plus a bit mask of which
 * indices were read and passes both to the FolderLink constructor. serialize writes all four
 * fields in index order.
 */
package unnamed;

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

public final class TourLinkSerializer implements GeneratedSerializer {
    public static final TourLinkSerializer INSTANCE = new TourLinkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set because its initializer comes before this block. The count 4
        // must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.tour.network.model.ToursFolderResponse.Links.Link", INSTANCE, 4);
        // These names are the keys in the serialized form and differ from the Java fields: as
        // serialize shows, ID holds id, Referenz holds reference, ID_Referenz holds referenceId
        // and ID_BenutzerOrdner holds folderId. All four are marked non-optional.
        pluginGeneratedSerialDescriptor.addElement("ID", false);
        pluginGeneratedSerialDescriptor.addElement("Referenz", false);
        pluginGeneratedSerialDescriptor.addElement("ID_Referenz", false);
        pluginGeneratedSerialDescriptor.addElement("ID_BenutzerOrdner", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the index order long, string, long, long to match the descriptor.
        return new KSerializer[] { (KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // getClass() is called only for its side effect: it throws NullPointerException when
        // decoder is null.
        decoder.getClass();
        final SerialDescriptor descriptor = TourLinkSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String decodeStringElement;
        long folderId;
        long referenceId;
        long id;
        int mask;
        // In sequential mode indices 0 to 3 are read in order and all four bits are set, giving
        // mask 15.
        if (beginStructure.decodeSequentially()) {
            final long decodeLongElement = beginStructure.decodeLongElement(descriptor, 0);
            decodeStringElement = beginStructure.decodeStringElement(descriptor, 1);
            final long decodeLongElement2 = beginStructure.decodeLongElement(descriptor, 2);
            folderId = beginStructure.decodeLongElement(descriptor, 3);
            referenceId = decodeLongElement2;
            id = decodeLongElement;
            mask = 15;
        }
        else {
            // Otherwise elements may come in any order or be missing, and each read sets its bit.
            // For example, receiving only ID and ID_Referenz gives seen = 1 | 4 = 5, leaves
            // reference null and leaves folderId at 0L.
            boolean reading = true;
            long idValue = 0L;
            int seen = 0;
            long referenceIdValue = 0L;
            long folderIdValue = 0L;
            String referenceValue = null;
            while (reading) {
                // A return of -1 ends the loop. A repeated index overwrites the earlier value and
                // leaves its bit set.
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                }
                else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Any index above 3 aborts decoding with UnknownFieldException.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            folderIdValue = beginStructure.decodeLongElement(descriptor, 3);
                            seen |= 0x8;
                        }
                        else {
                            referenceIdValue = beginStructure.decodeLongElement(descriptor, 2);
                            seen |= 0x4;
                        }
                    }
                    else {
                        referenceValue = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                    }
                }
                else {
                    idValue = beginStructure.decodeLongElement(descriptor, 0);
                    seen |= 0x1;
                }
            }
            decodeStringElement = referenceValue;
            folderId = folderIdValue;
            referenceId = referenceIdValue;
            mask = seen;
            id = idValue;
        }
        // endStructure runs after every read and before the object is built.
        beginStructure.endStructure(descriptor);
        // The constructor takes mask, id, reference, referenceId, folderId. Because referenceId
        // and folderId are both longs, swapping them would still compile but store each value in
        // the wrong field.
        return new FolderLink(mask, id, decodeStringElement, referenceId, folderId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TourLinkSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final FolderLink folderLink = (FolderLink)o;
        // These getClass calls act as null checks on the encoder and the link before anything is
        // written.
        encoder.getClass();
        folderLink.getClass();
        final SerialDescriptor descriptor = TourLinkSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeLongElement(descriptor, 0, folderLink.id);
        beginStructure.encodeStringElement(descriptor, 1, folderLink.reference);
        beginStructure.encodeLongElement(descriptor, 2, folderLink.referenceId);
        beginStructure.encodeLongElement(descriptor, 3, folderLink.folderId);
        beginStructure.endStructure(descriptor);
    }
}
