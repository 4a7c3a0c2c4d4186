/*
 * Serializes and deserializes a twelve-element photo record, PhotoDto, with kotlinx.serialization.
 * The static block creates the single INSTANCE and a descriptor that lists element names in index
 * order. childSerializers, deserialize and serialize all use the same indices 0 to 11, so they
 * must stay aligned with that descriptor. Element 0 is a non-null long and element 9 a non-null
 * boolean; the other ten are nullable. Deserialization records which elements it saw in a bitmask
 * and passes that mask with the values to the PhotoDto constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PhotoSerializer implements GeneratedSerializer {

    public static final PhotoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor constructor takes
        // it as its serializer.
        PhotoSerializer photoVar = new PhotoSerializer();
        INSTANCE = photoVar;
        // 12 is the element count, and the addElement calls below fill indices 0 to 11 in order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.activity.network.model.UserActivityDto.Photo", photoVar, 12);
        // Each name is the key used in the encoded form, and its position is the index used by the
        // decode switch and the encode calls. The false argument marks the element as not
        // optional.
        pluginGeneratedSerialDescriptor.addElement("ID", false);
        pluginGeneratedSerialDescriptor.addElement("UrlThumbnail", false);
        pluginGeneratedSerialDescriptor.addElement("Url", false);
        pluginGeneratedSerialDescriptor.addElement("Title", false);
        pluginGeneratedSerialDescriptor.addElement("Caption", false);
        pluginGeneratedSerialDescriptor.addElement("GeoBreite", false);
        pluginGeneratedSerialDescriptor.addElement("GeoLaenge", false);
        pluginGeneratedSerialDescriptor.addElement("DateCreated", false);
        pluginGeneratedSerialDescriptor.addElement("Author", false);
        pluginGeneratedSerialDescriptor.addElement("Favourite", false);
        pluginGeneratedSerialDescriptor.addElement("Copyright", false);
        pluginGeneratedSerialDescriptor.addElement("CopyrightUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer urlThumbnailSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer urlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer captionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, urlThumbnailSerializer, urlSerializer, titleSerializer, captionSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit n of seenMask is set when element n was read.
        int seenMask;
        long id;
        String urlThumbnail;
        String url;
        String title;
        String caption;
        Double latitude;
        Double longitude;
        Long dateCreated;
        String author;
        boolean favourite;
        String copyright;
        String copyrightUrl;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Formats that decode sequentially supply every element in index order, so all twelve are
        // read directly.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The previous value is null because nothing has been read before.
            urlThumbnail = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            caption = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            latitude = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, doubleSerializer, null);
            longitude = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, doubleSerializer, null);
            dateCreated = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, null);
            author = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            favourite = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
            copyright = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
            copyrightUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
            // 4095 has bits 0 through 11 set, one for each of the twelve elements read above.
            seenMask = 4095;
        } else {
            // Otherwise elements may arrive in any order or be absent. Each one starts at a
            // default (null, 0L or false), and the loop asks for the next index until it gets -1.
            boolean decoding = true;
            copyrightUrl = null;
            latitude = null;
            author = null;
            longitude = null;
            dateCreated = null;
            title = null;
            caption = null;
            url = null;
            urlThumbnail = null;
            id = 0L;
            seenMask = 0;
            favourite = false;
            copyright = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more
                    // elements. The continue then re-tests the loop condition, which is now false.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        // Each case sets the bit for its own index. For example, input with only
                        // ID and Favourite gives 1 | 512 = 513.
                        seenMask |= 1;
                        continue;
                    case 1:
                        // Passing the current value as the previous one lets the decoder use it if
                        // the same key appears again.
                        urlThumbnail = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, urlThumbnail);
                        seenMask |= 2;
                        continue;
                    case 2:
                        url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
                        seenMask |= 4;
                        continue;
                    case 3:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                        seenMask |= 8;
                        continue;
                    case 4:
                        caption = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, caption);
                        seenMask |= 16;
                        continue;
                    case 5:
                        latitude = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, latitude);
                        seenMask |= 32;
                        continue;
                    case 6:
                        longitude = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, longitude);
                        seenMask |= 64;
                        continue;
                    case 7:
                        dateCreated = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, dateCreated);
                        seenMask |= 128;
                        continue;
                    case 8:
                        author = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, author);
                        seenMask |= 256;
                        continue;
                    case 9:
                        // Favourite is read as a plain boolean, so a null in the input cannot be
                        // stored here.
                        favourite = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                        seenMask |= 512;
                        continue;
                    case 10:
                        copyright = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, copyright);
                        seenMask |= 1024;
                        continue;
                    case 11:
                        copyrightUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, copyrightUrl);
                        seenMask |= 2048;
                        continue;
                    default:
                        // Any other index, including negative markers other than -1, raises
                        // UnknownFieldException with that index.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure runs after the sequential path and after the loop alike, so the decoder
        // finishes the structure before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes along with the values, so the constructor learns which elements were
        // actually present and not just their possibly null values.
        return new PhotoDto(seenMask, id, urlThumbnail, url, title, caption, latitude, longitude, dateCreated, author, favourite, copyright, copyrightUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An object that is not a PhotoDto fails this cast with ClassCastException.
        PhotoDto value = (PhotoDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // All twelve elements are written in index order with no default check, so null fields are
        // sent as explicit nulls through the nullable calls.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 0, value.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.urlThumbnail);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.url);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.title);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.caption);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, doubleSerializer, value.latitude);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, doubleSerializer, value.longitude);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, value.dateCreated);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, value.author);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 9, value.favourite);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, value.copyright);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, value.copyrightUrl);
        // Closes the structure after the last element, mirroring endStructure in deserialize.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
