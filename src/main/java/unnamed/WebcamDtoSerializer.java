/*
 * Converts WebcamDto to and from a kotlinx.serialization structure of 15 elements. The static
 * block creates the shared instance and a descriptor listing the elements by index, each marked
 * required or optional. childSerializers, deserialize and serialize address elements by those same
 * indexes 0 to 14, so all four lists must stay in step. Decoding stores each element in a local,
 * records in a bit mask which indexes arrived, and hands the mask and the values to the WebcamDto
 * constructor. Encoding always writes the required elements and writes an optional one only when
 * the rule below allows.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * It has no type argument, so deserialize returns Object and serialize casts its argument to
 * WebcamDto, throwing ClassCastException for any other type.
 */
public final class WebcamDtoSerializer implements GeneratedSerializer {
    public static final WebcamDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        WebcamDtoSerializer webcamDtoSerializer = new WebcamDtoSerializer();
        instance = webcamDtoSerializer;
        // 15 is the element count; exactly 15 addElement calls follow, and each element's index is
        // its call order, ID at 0 through VideoLinkExternal at 14.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.WebcamDto", webcamDtoSerializer, 15);
        // The boolean marks an element optional: false for ID, Timestamp, Image, Thumbnail,
        // ArchiveBaseLink and ArchiveImageBaseLink (indexes 0, 6, 9, 10, 11, 12), true for the
        // other nine.
        pluginGeneratedSerialDescriptor.addElement("ID", false);
        pluginGeneratedSerialDescriptor.addElement("Elevation", true);
        pluginGeneratedSerialDescriptor.addElement("Description", true);
        pluginGeneratedSerialDescriptor.addElement("Location", true);
        pluginGeneratedSerialDescriptor.addElement("Copyright", true);
        pluginGeneratedSerialDescriptor.addElement("CopyrightLink", true);
        pluginGeneratedSerialDescriptor.addElement("Timestamp", false);
        pluginGeneratedSerialDescriptor.addElement("Type", true);
        pluginGeneratedSerialDescriptor.addElement("AspectRatio", true);
        pluginGeneratedSerialDescriptor.addElement("Image", false);
        pluginGeneratedSerialDescriptor.addElement("Thumbnail", false);
        pluginGeneratedSerialDescriptor.addElement("ArchiveBaseLink", false);
        pluginGeneratedSerialDescriptor.addElement("ArchiveImageBaseLink", false);
        pluginGeneratedSerialDescriptor.addElement("VideoLink", true);
        pluginGeneratedSerialDescriptor.addElement("VideoLinkExternal", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in index order; nullable wrappers mark elements whose
        // value may be null.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // In order: 0 int, 1 nullable int, 2 to 5 nullable strings, 6 long, 7 nullable int, 8
        // nullable float, 9 to 12 non-null strings, 13 and 14 nullable strings.
        return new KSerializer[]{intSerializer, nullable, nullable2, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String videoLinkExternal = null;
        String videoLink;
        Integer elevation;
        Integer type;
        int seenMask;
        String thumbnail;
        String image;
        Float aspectRatio;
        String archiveBaseLink;
        String copyrightLink;
        String location;
        String archiveImageBaseLink;
        String copyright;
        String description;
        int id;
        long timestamp;
        // When the decoder guarantees complete, in-order input, all 15 elements are read straight
        // through with no index lookups.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeIntElement(serialDescriptor, 0);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Nullable elements go through decodeNullableSerializableElement with no previous
            // value; non-null ones use typed calls such as decodeIntElement.
            elevation = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            location = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            copyright = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            copyrightLink = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            timestamp = beginStructure.decodeLongElement(serialDescriptor, 6);
            type = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, intSerializer, null);
            aspectRatio = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, FloatSerializer.INSTANCE, null);
            image = beginStructure.decodeStringElement(serialDescriptor, 9);
            thumbnail = beginStructure.decodeStringElement(serialDescriptor, 10);
            archiveBaseLink = beginStructure.decodeStringElement(serialDescriptor, 11);
            archiveImageBaseLink = beginStructure.decodeStringElement(serialDescriptor, 12);
            videoLink = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
            videoLinkExternal = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
            // 32767 is 2^15 − 1, all 15 bits set, since every element was read.
            seenMask = 32767;
        } else {
            // In indexed mode each local starts as null or 0; an element missing from the input
            // keeps that value and its mask bit stays clear.
            boolean decoding = true;
            id = 0;
            seenMask = 0;
            type = null;
            elevation = null;
            videoLink = null;
            aspectRatio = null;
            copyrightLink = null;
            thumbnail = null;
            image = null;
            archiveBaseLink = null;
            location = null;
            archiveImageBaseLink = null;
            copyright = null;
            description = null;
            timestamp = 0L;
            while (decoding) {
                // Asks which element comes next; elements may arrive in any order, and any of them
                // may be missing.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                    case -1:
                        decoding = false;
                        continue;
                    // Each case stores its value and sets bit n for index n, e.g. index 6
                    // (Timestamp) sets 64 = 1 << 6; a repeated index overwrites the earlier value,
                    // with its bit already set.
                    case 0:
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // The value decoded so far, null until the element first appears, is
                        // passed as the previous value.
                        elevation = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, elevation);
                        seenMask |= 2;
                        continue;
                    case 2:
                        description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                        seenMask |= 4;
                        continue;
                    case 3:
                        location = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, location);
                        seenMask |= 8;
                        continue;
                    case 4:
                        copyright = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, copyright);
                        seenMask |= 16;
                        continue;
                    case 5:
                        copyrightLink = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, copyrightLink);
                        seenMask |= 32;
                        continue;
                    case 6:
                        timestamp = beginStructure.decodeLongElement(serialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        type = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, type);
                        seenMask |= 128;
                        continue;
                    case 8:
                        aspectRatio = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, FloatSerializer.INSTANCE, aspectRatio);
                        seenMask |= 256;
                        continue;
                    case 9:
                        // Image and the three string elements after it are non-nullable and read
                        // with decodeStringElement.
                        image = beginStructure.decodeStringElement(serialDescriptor, 9);
                        seenMask |= 512;
                        continue;
                    case 10:
                        thumbnail = beginStructure.decodeStringElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        continue;
                    case 11:
                        archiveBaseLink = beginStructure.decodeStringElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        continue;
                    case 12:
                        archiveImageBaseLink = beginStructure.decodeStringElement(serialDescriptor, 12);
                        seenMask |= 4096;
                        continue;
                    case 13:
                        videoLink = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, videoLink);
                        seenMask |= 8192;
                        continue;
                    case 14:
                        videoLinkExternal = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, videoLinkExternal);
                        seenMask |= 16384;
                        continue;
                    default:
                        // An index with no case here, such as 15, throws UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed only after the last element, in both modes.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first; absent elements are passed as their null or 0 starting values,
        // with their bits clear.
        return new WebcamDto(seenMask, id, elevation, description, location, copyright, copyrightLink, timestamp, type, aspectRatio, image, thumbnail, archiveBaseLink, archiveImageBaseLink, videoLink, videoLinkExternal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebcamDto liftDto = (WebcamDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // ID is written unconditionally, as are Timestamp and indexes 9 to 12 further down.
        beginStructure.encodeIntElement(serialDescriptor, 0, liftDto.id);
        // An optional element is written when shouldEncodeElementDefault says defaults go out or
        // its value is not null; with a format that omits defaults, a null Elevation adds nothing
        // to the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || liftDto.elevation != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, liftDto.elevation);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || liftDto.description != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, liftDto.description);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || liftDto.location != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, liftDto.location);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || liftDto.copyright != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, liftDto.copyright);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || liftDto.copyrightLink != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, liftDto.copyrightLink);
        }
        // Timestamp, index 6, is required and always written.
        beginStructure.encodeLongElement(serialDescriptor, 6, liftDto.timestamp);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || liftDto.type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, liftDto.type);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || liftDto.aspectRatio != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, FloatSerializer.INSTANCE, liftDto.aspectRatio);
        }
        // Indexes 9 to 12 hold non-null strings and are written with encodeStringElement.
        beginStructure.encodeStringElement(serialDescriptor, 9, liftDto.image);
        beginStructure.encodeStringElement(serialDescriptor, 10, liftDto.thumbnail);
        beginStructure.encodeStringElement(serialDescriptor, 11, liftDto.archiveBaseLink);
        beginStructure.encodeStringElement(serialDescriptor, 12, liftDto.archiveImageBaseLink);
        // VideoLink and VideoLinkExternal follow the same optional rule as the earlier nullable
        // elements.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || liftDto.videoLink != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, liftDto.videoLink);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || liftDto.videoLinkExternal != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, liftDto.videoLinkExternal);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
