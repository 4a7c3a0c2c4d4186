/*
 * Converts OsmLiftTags to and from kotlinx.serialization formats through a descriptor of six
 * optional elements: a nullable string ref, two nullable ints and three nullable booleans. The
 * shared INSTANCE owns the descriptor. childSerializers, deserialize and serialize all use indices
 * 0 to 5 in the order of the addElement calls, so they must change together. Decoding builds a bit
 * mask of the elements present and passes it with the values to the OsmLiftTags constructor.
 * Encoding leaves out any null element unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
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

public final class OsmLiftTagsDtoSerializer implements GeneratedSerializer<OsmLiftTags> {

    @NotNull
    public static final OsmLiftTagsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OsmLiftTagsDtoSerializer osmLiftTagsDtoSerializer = new OsmLiftTagsDtoSerializer();
        INSTANCE = osmLiftTagsDtoSerializer;
        // The count 6 must match the addElement calls below; each passes true, so no element is
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.mapElements.impl.network.OsmLiftTagsDto", osmLiftTagsDtoSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("ref", true);
        pluginGeneratedSerialDescriptor.addElement("capacity", true);
        pluginGeneratedSerialDescriptor.addElement("occupancy", true);
        pluginGeneratedSerialDescriptor.addElement("bubble", true);
        pluginGeneratedSerialDescriptor.addElement("heating", true);
        pluginGeneratedSerialDescriptor.addElement("detachable", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        KSerializer refSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer capacitySerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer occupancySerializer = BuiltinSerializersKt.getNullable(intSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Positions match element indices: 0 is a string, 1 and 2 are ints and 3 to 5 are
        // booleans, each wrapped as nullable.
        return new KSerializer[]{refSerializer, capacitySerializer, occupancySerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    @NotNull
    public final OsmLiftTags deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the object; every element read must happen before endStructure.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String ref;
        Integer capacity;
        Integer occupancy;
        Boolean bubble;
        Boolean heating;
        Boolean detachable;
        // bit mask of the elements that were read
        int seenMask;
        // Sequential formats give every element in order, so all six are read directly and the
        // mask is 2^6 - 1 = 63.
        if (compositeDecoder.decodeSequentially()) {
            ref = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            capacity = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
            occupancy = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            bubble = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, booleanSerializer, null);
            heating = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, booleanSerializer, null);
            detachable = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, booleanSerializer, null);
            seenMask = 63;
        } else {
            // For other formats the loop asks for indices until -1; absent elements keep their
            // starting null.
            boolean reading = true;
            seenMask = 0;
            ref = null;
            capacity = null;
            occupancy = null;
            bubble = null;
            heating = null;
            detachable = null;
            while (reading) {
                int iDecodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        reading = false;
                        // continue after clearing reading goes straight to the loop test, which
                        // then ends the loop.
                        continue;
                    case 0:
                        // The current value goes in as previousValue and is replaced by the
                        // result, so a repeated key keeps the last decoded value.
                        ref = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ref);
                        // Element n sets bit 1 << n; input with only ref and heating gives 1 | 16
                        // = 17.
                        seenMask |= 1;
                        continue;
                    case 1:
                        capacity = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, capacity);
                        seenMask |= 2;
                        continue;
                    case 2:
                        occupancy = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, occupancy);
                        seenMask |= 4;
                        continue;
                    case 3:
                        bubble = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bubble);
                        seenMask |= 8;
                        continue;
                    case 4:
                        heating = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, heating);
                        seenMask |= 16;
                        continue;
                    case 5:
                        detachable = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, detachable);
                        seenMask |= 32;
                        continue;
                    default:
                        // An index outside 0 to 5, other than -1, ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
        }
        // Closes the structure for both branches before the object is created.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the six values in descriptor order.
        return new OsmLiftTags(seenMask, ref, capacity, occupancy, bubble, heating, detachable);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, OsmLiftTags value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // All writes below must fall between beginStructure and endStructure.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // No element is required, so ref too is written only when it is non-null or defaults are
        // requested; with default skipping on, an object whose fields are all null encodes as an
        // empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.ref != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.ref);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.capacity != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.capacity);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.occupancy != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.occupancy);
        }
        // The boolean elements follow the same rule, so a null bubble is omitted while false is
        // written, since it is non-null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.bubble != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, value.bubble);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.heating != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.heating);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.detachable != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, value.detachable);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
