/*
 * Reads and writes ImageEntity through kotlinx.serialization, using a descriptor of eight named
 * elements. The element indices 0 to 7 tie the descriptor, childSerializers, deserialize and
 * serialize together. Title, url and urlThumbnail are plain strings, caption and the last three
 * elements are nullable strings, and attribution is handed to AttributionEntity's own serializer.
 * Decoding records which indices were present in a bit mask, which is passed to the ImageEntity
 * constructor together with the values. Encoding writes indices 0 to 4 every time and indices 5 to
 * 7 only when needed.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ImageEntitySerializer implements GeneratedSerializer<ImageEntity> {
    public static final ImageEntitySerializer INSTANCE = new ImageEntitySerializer();
    /**
     * Built once in the static block and shared by every call; decoders and encoders identify
     * elements by its indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.database.geoObject.OSMGeoObjectEntity.GalleryEntity.ImageEntity", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("caption", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("urlThumbnail", false);
        pluginGeneratedSerialDescriptor.addElement("attribution", false);
        pluginGeneratedSerialDescriptor.addElement("author", true);
        pluginGeneratedSerialDescriptor.addElement("copyright", true);
        pluginGeneratedSerialDescriptor.addElement("copyrightUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, AttributionEntity.Companion.serializer(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final ImageEntity deserialize(Decoder decoder) {
        Objects.requireNonNull(decoder);
        SerialDescriptor serialDescriptor = descriptor;
        // Every path reaches endStructure below, after all elements have been read, so the decoder
        // can close the structure.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        AttributionEntity attributionEntity = null;
        String title;
        String caption;
        String url;
        String urlThumbnail;
        String author;
        String copyright;
        String copyrightUrl;
        int seen;
        // In sequential mode the format supplies every element in index order. Each element is
        // read once by fixed index, and the mask is set to 255, meaning all eight bits.
        if (composite.decodeSequentially()) {
            title = composite.decodeStringElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            caption = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            url = composite.decodeStringElement(serialDescriptor, 2);
            urlThumbnail = composite.decodeStringElement(serialDescriptor, 3);
            attributionEntity = (AttributionEntity) composite.decodeSerializableElement(serialDescriptor, 4, AttributionEntity.Companion.serializer(), null);
            author = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            copyright = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            copyrightUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            seen = 255;
        } else {
            // Otherwise elements may arrive in any order and in any subset. The locals start as
            // null, the mask starts at 0, and each element read sets bit 1 << index.
            int running = 1;
            seen = 0;
            title = null;
            caption = null;
            url = null;
            urlThumbnail = null;
            author = null;
            copyright = null;
            copyrightUrl = null;
            while (running != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that the structure has ended, and it stops the
                    // loop.
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        title = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The earlier value is passed in as the previous value, so a repeated key
                        // can still see it; the last read is the one kept.
                        caption = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, caption);
                        seen |= 2;
                        break;
                    case 2:
                        url = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        urlThumbnail = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The same previous-value rule applies to the nested attribution object.
                        attributionEntity = (AttributionEntity) composite.decodeSerializableElement(serialDescriptor, 4, AttributionEntity.Companion.serializer(), attributionEntity);
                        seen |= 16;
                        break;
                    case 5:
                        author = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, author);
                        seen |= 32;
                        break;
                    case 6:
                        copyright = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, copyright);
                        seen |= 64;
                        break;
                    case 7:
                        copyrightUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, copyrightUrl);
                        seen |= 128;
                        break;
                    default:
                        // An unknown index is reported.
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // Absent elements arrive as null with their bit clear. For example, input holding only
        // title, url, urlThumbnail and attribution gives seen = 1 | 4 | 8 | 16 = 29.
        return new ImageEntity(seen, title, caption, url, urlThumbnail, attributionEntity, author, copyright, copyrightUrl);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, ImageEntity obj) {
        ImageEntity imageEntity = (ImageEntity) obj;
        Objects.requireNonNull(encoder);
        Objects.requireNonNull(imageEntity);
        SerialDescriptor serialDescriptor = descriptor;
        // The structure is opened once and closed at the end, and elements are written in index
        // order.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String title = imageEntity.title;
        String copyrightUrl = imageEntity.copyrightUrl;
        String copyright = imageEntity.copyright;
        String author = imageEntity.author;
        composite.encodeStringElement(serialDescriptor, 0, title);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // caption is written even when it is null, because it is not flagged optional; only
        // indices 5 to 7 can be left out.
        composite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, imageEntity.caption);
        composite.encodeStringElement(serialDescriptor, 2, imageEntity.url);
        composite.encodeStringElement(serialDescriptor, 3, imageEntity.urlThumbnail);
        composite.encodeSerializableElement(serialDescriptor, 4, AttributionEntity.Companion.serializer(), imageEntity.attribution);
        // An optional element is written when the format asks for defaults to be encoded or when
        // its value is non-null. Otherwise a null author is left out of the output.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || author != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, author);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || copyright != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, copyright);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || copyrightUrl != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, copyrightUrl);
        }
        composite.endStructure(serialDescriptor);
    }
}
