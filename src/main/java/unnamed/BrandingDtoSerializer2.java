/*
 * Converts BrandingDto2 objects to and from any kotlinx.serialization format as a structure of
 * twelve elements: a required string ID, eight nullable strings and three nullable integers. The
 * static descriptor fixes each element's wire name and index. childSerializers, deserialize and
 * serialize all depend on that same index order, so a change to one element must be made in all
 * four places. deserialize gathers values into locals together with a bitmask of the indexes it
 * read, then builds the object. serialize always writes ID and writes a null optional value only
 * when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stateless apart from its two static fields, so the single INSTANCE can be shared by every
 * caller.
 */
public final class BrandingDtoSerializer2 implements GeneratedSerializer {
    /**
     * Assigned once in the static block below and returned unchanged by getDescriptor, so every
     * encode and decode call sees the same element names and indexes.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Declared before the static block so that it is already non-null when the block passes it to
     * the descriptor; Java runs static initializers in textual order.
     */
    public static final BrandingDtoSerializer2 INSTANCE = new BrandingDtoSerializer2();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Position i in the returned array is the serializer for element index i. Index 0 is the plain
     * string serializer because ID cannot be null, indexes 1 to 8 wrap strings as nullable, and 9
     * to 11 wrap Int as nullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each getNullable call wraps the same StringSerializer, so these eight entries accept
        // null and otherwise behave as plain strings.
        KSerializer nullableString1 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString5 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString6 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString7 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString8 = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, nullableString1, nullableString2, nullableString3, nullableString4, nullableString5, nullableString6, nullableString7, nullableString8, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    /**
     * Builds a BrandingDto2 from either of the two decoding modes a CompositeDecoder can offer.
     * Both modes end with the same twelve values and mask, which then go to the constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        String id;
        String backgroundImage;
        String backgroundImage960;
        String staticImage;
        String contentImage;
        String targetUrlContent;
        String targetUrlStart;
        String trackingUrlContent;
        String trackingUrlStart;
        Integer adInterval;
        Integer adViewTimeout;
        Integer startScreenTimeout;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        // Every beginStructure must be matched by the endStructure call after the branch. Both
        // branches fall through to it, and only an exception skips it.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // A true result means the format promises all twelve elements in index order with no keys.
        // The elements are then read straight through, with no index lookup and no loop.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            // decodeStringElement returns a non-null String, which matches element 0 being
            // declared required.
            id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The last argument is the previous value used for merging. It is null here because in
            // this mode each element is read only once.
            backgroundImage = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            backgroundImage960 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            staticImage = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            contentImage = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            targetUrlContent = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            targetUrlStart = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            trackingUrlContent = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            trackingUrlStart = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            adInterval = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, intSerializer, null);
            adViewTimeout = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, intSerializer, null);
            startScreenTimeout = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, intSerializer, null);
            // all twelve elements present
            mask = 4095;
        } else {
            // Every local starts as null and the mask as 0, so an element absent from the input
            // stays null and keeps its bit clear.
            boolean decoding = true;
            mask = 0;
            id = null;
            backgroundImage = null;
            backgroundImage960 = null;
            staticImage = null;
            contentImage = null;
            targetUrlContent = null;
            targetUrlStart = null;
            trackingUrlContent = null;
            trackingUrlStart = null;
            adInterval = null;
            adViewTimeout = null;
            startScreenTimeout = null;
            // The loop reads elements in whatever order the input gives them. For example, input
            // holding only AdInterval and then ID sets bit 512 and then bit 1, which leaves mask
            // at 513.
            while (decoding) {
                // Returns the descriptor index of the next key found in the input, or -1 once the
                // structure has no more elements.
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    // -1 ends the loop. That is the only normal exit, and the code after the
                    // switch then closes the structure.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current value goes in as the previous value. If a key appears twice,
                        // the second read replaces the first, and the mask bit is simply set
                        // again.
                        backgroundImage = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, backgroundImage);
                        mask |= 2;
                        break;
                    case 2:
                        backgroundImage960 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, backgroundImage960);
                        mask |= 4;
                        break;
                    case 3:
                        staticImage = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, staticImage);
                        mask |= 8;
                        break;
                    case 4:
                        contentImage = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, contentImage);
                        mask |= 16;
                        break;
                    case 5:
                        targetUrlContent = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, targetUrlContent);
                        mask |= 32;
                        break;
                    case 6:
                        targetUrlStart = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, targetUrlStart);
                        mask |= 64;
                        break;
                    case 7:
                        trackingUrlContent = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, trackingUrlContent);
                        mask |= 128;
                        break;
                    case 8:
                        trackingUrlStart = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, trackingUrlStart);
                        mask |= 256;
                        break;
                    case 9:
                        adInterval = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, adInterval);
                        mask |= 512;
                        break;
                    case 10:
                        adViewTimeout = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, adViewTimeout);
                        mask |= 1024;
                        break;
                    case 11:
                        startScreenTimeout = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, startScreenTimeout);
                        mask |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 has no matching field and fails with
                        // UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                }
            }
        }
        // Lets the decoder check and consume the end of the structure before the object is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask goes to the constructor ahead of the values. Bit i is set when element i was
        // read: 4095 means all twelve elements, while 1 means ID alone.
        return new BrandingDto2(mask, id, backgroundImage, backgroundImage960, staticImage, contentImage, targetUrlContent, targetUrlStart, trackingUrlContent, trackingUrlStart, adInterval, adViewTimeout, startScreenTimeout);
    }

    /**
     * Writes elements in index order. Omitting an optional element leaves the remaining indexes
     * unchanged, because each write names its index explicitly.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a BrandingDto2.
        BrandingDto2 brandingDto2 = (BrandingDto2) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // ID is written unconditionally, since element 0 is the one element not marked optional.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, brandingDto2.id);
        // The element is written if the format requests default values or the field is non-null.
        // For example, with defaults off, a DTO whose only non-null fields are ID and AdInterval
        // produces just those two keys.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || brandingDto2.backgroundImage != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, brandingDto2.backgroundImage);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || brandingDto2.backgroundImage960 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, brandingDto2.backgroundImage960);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || brandingDto2.staticImage != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, brandingDto2.staticImage);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || brandingDto2.contentImage != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, brandingDto2.contentImage);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || brandingDto2.targetUrlContent != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, brandingDto2.targetUrlContent);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || brandingDto2.targetUrlStart != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, brandingDto2.targetUrlStart);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || brandingDto2.trackingUrlContent != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, brandingDto2.trackingUrlContent);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || brandingDto2.trackingUrlStart != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, brandingDto2.trackingUrlStart);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || brandingDto2.adInterval != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, brandingDto2.adInterval);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || brandingDto2.adViewTimeout != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, brandingDto2.adViewTimeout);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || brandingDto2.startScreenTimeout != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, brandingDto2.startScreenTimeout);
        }
        // Closes the structure opened by beginStructure. Formats such as JSON emit the closing
        // brace at this point.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        // The descriptor takes the serial name, this serializer and the element count. The count
        // of 12 must equal the number of addElement calls and the length of the childSerializers
        // array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.legacyApi.BrandingDto", INSTANCE, 12);
        // Each addElement call appends the next index, starting from 0, so the order of these
        // calls defines the indexes used everywhere else. The string is the key written to and
        // matched in the input, and false marks ID as required.
        pluginGeneratedSerialDescriptor.addElement("ID", false);
        // Passing true marks this element and every later one as optional, which allows it to be
        // missing when decoding and skipped when encoding.
        pluginGeneratedSerialDescriptor.addElement("BackgroundImage", true);
        pluginGeneratedSerialDescriptor.addElement("BackgroundImage960", true);
        pluginGeneratedSerialDescriptor.addElement("StaticImage", true);
        pluginGeneratedSerialDescriptor.addElement("ContentImage", true);
        pluginGeneratedSerialDescriptor.addElement("TargetUrlContent", true);
        pluginGeneratedSerialDescriptor.addElement("TargetUrlStart", true);
        pluginGeneratedSerialDescriptor.addElement("TrackingUrlContent", true);
        pluginGeneratedSerialDescriptor.addElement("TrackingUrlStart", true);
        pluginGeneratedSerialDescriptor.addElement("AdInterval", true);
        pluginGeneratedSerialDescriptor.addElement("AdViewTimeout", true);
        pluginGeneratedSerialDescriptor.addElement("StartScreenTimeout", true);
        // Assigned only after all twelve elements are added, so getDescriptor never returns a
        // half-built descriptor once the class is initialized.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
