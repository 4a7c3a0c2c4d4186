/*
 * Converts BrandingDto to and from kotlinx.serialization formats through a descriptor of twelve
 * elements: a required string ID, eight optional nullable strings and three optional nullable
 * ints. The shared INSTANCE owns the descriptor. deserialize, serialize and childSerializers all
 * address elements by the same indices 0 to 11, so the addElement calls, the child serializer
 * array and the switch cases must stay in the same order. Decoding records which elements were
 * present in a bit mask and passes it to the BrandingDto constructor. Encoding writes ID every
 * time and the rest only when needed.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import org.jetbrains.annotations.NotNull;

public final class BrandingDtoSerializer implements GeneratedSerializer {

    @NotNull
    public static final BrandingDtoSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor, so every call shares the same
     * element names and indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        BrandingDtoSerializer brandingDtoSerializer = new BrandingDtoSerializer();
        INSTANCE = brandingDtoSerializer;
        // The last argument, 12, is the element count and must match the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.BrandingDto", brandingDtoSerializer, 12);
        // The second argument is isOptional, and false here makes ID the only required element;
        // the eleven after it are all optional.
        pluginGeneratedSerialDescriptor.addElement("ID", false);
        pluginGeneratedSerialDescriptor.addElement("BackgroundImage", true);
        pluginGeneratedSerialDescriptor.addElement("BackgroundImage960", true);
        pluginGeneratedSerialDescriptor.addElement("StaticImage", true);
        pluginGeneratedSerialDescriptor.addElement("ContentImage", true);
        pluginGeneratedSerialDescriptor.addElement("TargetUrlContent", true);
        pluginGeneratedSerialDescriptor.addElement("TargetUrlStart", true);
        pluginGeneratedSerialDescriptor.addElement("TrackingUrlContent", true);
        pluginGeneratedSerialDescriptor.addElement("TrackingUrlStart", true);
        // Indices 9 to 11 hold the three integer elements; indices 1 to 8 above are strings.
        pluginGeneratedSerialDescriptor.addElement("AdInterval", true);
        pluginGeneratedSerialDescriptor.addElement("AdViewTimeout", true);
        pluginGeneratedSerialDescriptor.addElement("StartScreenTimeout", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index: position 0 is the plain String serializer for ID,
        // and positions 1 to 11 are nullable wrappers, String for 1 to 8 and Int for 9 to 11.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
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
        // bit mask of the elements that were read
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure opens the object for this descriptor; the matching endStructure comes
        // after both decoding branches.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Formats that report sequential decoding supply every element in index order, so each one
        // is read once without asking for an index.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            backgroundImage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            backgroundImage960 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            staticImage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            contentImage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            targetUrlContent = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            targetUrlStart = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            trackingUrlContent = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            trackingUrlStart = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            adInterval = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, intSerializer, null);
            adViewTimeout = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, intSerializer, null);
            startScreenTimeout = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, intSerializer, null);
            // All twelve elements were read, so all twelve bits are set: 2^12 - 1 = 4095.
            i = 4095;
        } else {
            // Otherwise elements may arrive in any order or be missing; z keeps the loop running,
            // and each field starts as null until its element is seen.
            boolean z = true;
            i = 0;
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
            while (z) {
                // Returns the next element's index, or -1 once the structure has no more elements.
                int iDecodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Element n sets bit 1 << n, so ID sets bit 1; input holding only ID and
                        // AdInterval ends with the mask 1 | 512 = 513.
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The field's current value goes in as previousValue and the result
                        // replaces it, so a repeated key leaves the last decoded value.
                        backgroundImage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, backgroundImage);
                        i |= 2;
                        break;
                    case 2:
                        backgroundImage960 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, backgroundImage960);
                        i |= 4;
                        // continue here and break in the cases above both return to the loop test,
                        // since break only leaves the switch.
                        continue;
                    case 3:
                        staticImage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, staticImage);
                        i |= 8;
                        continue;
                    case 4:
                        contentImage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, contentImage);
                        i |= 16;
                        continue;
                    case 5:
                        targetUrlContent = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, targetUrlContent);
                        i |= 32;
                        continue;
                    case 6:
                        targetUrlStart = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, targetUrlStart);
                        i |= 64;
                        continue;
                    case 7:
                        trackingUrlContent = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, trackingUrlContent);
                        i |= 128;
                        continue;
                    case 8:
                        trackingUrlStart = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, trackingUrlStart);
                        i |= 256;
                        continue;
                    case 9:
                        adInterval = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, adInterval);
                        i |= 512;
                        continue;
                    case 10:
                        adViewTimeout = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, adViewTimeout);
                        i |= 1024;
                        continue;
                    case 11:
                        startScreenTimeout = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, startScreenTimeout);
                        i |= 2048;
                        continue;
                    default:
                        // Any index outside 0 to 11, other than -1, stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
        }
        // Runs for both branches, after every element has been consumed and before the object is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the twelve values in descriptor order; fields never seen stay
        // null.
        return new BrandingDto(i, id, backgroundImage, backgroundImage960, staticImage, contentImage, targetUrlContent, targetUrlStart, trackingUrlContent, trackingUrlStart, adInterval, adViewTimeout, startScreenTimeout);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The Object parameter is cast to BrandingDto before the null checks, so a value of
        // another type fails with ClassCastException.
        BrandingDto value = (BrandingDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Every encode call below must fall between beginStructure and endStructure.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // ID is required, so it is written unconditionally, with no null check.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
        // Each optional element is written when it is non-null or when the format asks for
        // defaults, and is otherwise left out; with default skipping on, a null backgroundImage
        // produces no BackgroundImage entry, while a set one is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.backgroundImage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.backgroundImage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.backgroundImage960 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.backgroundImage960);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.staticImage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.staticImage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.contentImage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.contentImage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.targetUrlContent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.targetUrlContent);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.targetUrlStart != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.targetUrlStart);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.trackingUrlContent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.trackingUrlContent);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.trackingUrlStart != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.trackingUrlStart);
        }
        // The integer elements follow the same rule with IntSerializer, so a null AdInterval is
        // also omitted unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.adInterval != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, value.adInterval);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.adViewTimeout != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, value.adViewTimeout);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.startScreenTimeout != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, value.startScreenTimeout);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
