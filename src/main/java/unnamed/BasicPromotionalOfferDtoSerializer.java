/*
 * Converts BasicPromotionalOfferDto to and from kotlinx.serialization formats using a ten-element
 * descriptor whose indexes tie serialize, childSerializers and deserialize together. serialize
 * writes the fields in index order, using custom serializers for style, type and the three instant
 * fields. deserialize either reads every element in fixed order or loops over whatever indexes the
 * decoder reports, recording each one seen as a bit in a mask. The mask and the decoded values go
 * to the DTO constructor, so an element's index, its bit and its serializer must stay in step
 * across all three methods.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class BasicPromotionalOfferDtoSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; the static block creates it before the descriptor because the
     * descriptor is given a reference to it.
     */
    public static final BasicPromotionalOfferDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BasicPromotionalOfferDtoSerializer basicPromotionalOfferDtoSerializer = new BasicPromotionalOfferDtoSerializer();
        INSTANCE = basicPromotionalOfferDtoSerializer;
        // The 10 slots are filled below in index order; the position of each addElement call is
        // the element index used by every encode and decode call in this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.billing.impl.promotionalOffer.network.PromotionalOffersResponse.BasicPromotionalOfferDto", basicPromotionalOfferDtoSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("style", false);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("basePlanId", false);
        pluginGeneratedSerialDescriptor.addElement("storeOfferId", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("validFrom", false);
        pluginGeneratedSerialDescriptor.addElement("validUntil", false);
        // The true flag makes showCountdownFrom the only optional element, so it may be left out;
        // the other nine are added as required.
        pluginGeneratedSerialDescriptor.addElement("showCountdownFrom", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast fails with ClassCastException for any value that is not a
        // BasicPromotionalOfferDto.
        BasicPromotionalOfferDto value = (BasicPromotionalOfferDto) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Read up front because both the optional-element check and its encode below use it.
        kotlinx.datetime.Instant showCountdownFrom = value.showCountdownFrom;
        output.encodeLongElement(serialDescriptor, 0, value.id);
        output.encodeStringElement(serialDescriptor, 1, value.name);
        output.encodeSerializableElement(serialDescriptor, 2, PromotionalOfferStyleSerializer.INSTANCE, value.style);
        output.encodeStringElement(serialDescriptor, 3, value.productId);
        output.encodeStringElement(serialDescriptor, 4, value.basePlanId);
        output.encodeStringElement(serialDescriptor, 5, value.storeOfferId);
        output.encodeSerializableElement(serialDescriptor, 6, EnumWithDefaultSerializer.DEFAULT_INSTANCE, value.type);
        // One nullable epoch-seconds serializer is reused for all three instant elements;
        // validFrom and validUntil are written even when null, unlike element 9.
        InstantEpochSecondsSerializer instantEpochSecondsSerializer = InstantEpochSecondsSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 7, instantEpochSecondsSerializer, value.validFrom);
        output.encodeNullableSerializableElement(serialDescriptor, 8, instantEpochSecondsSerializer, value.validUntil);
        // The optional countdown start is only written when set or when defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || showCountdownFrom != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, instantEpochSecondsSerializer, showCountdownFrom);
        }
        // Closes the structure; every element must be written between beginStructure and this
        // call.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer<?> kSerializerNullable = BuiltinSerializersKt.getNullable(InstantEpochSecondsSerializer.INSTANCE);
        KSerializer<?> kSerializerNullable2 = BuiltinSerializersKt.getNullable(InstantEpochSecondsSerializer.INSTANCE);
        KSerializer<?> kSerializerNullable3 = BuiltinSerializersKt.getNullable(InstantEpochSecondsSerializer.INSTANCE);
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, PromotionalOfferStyleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, EnumWithDefaultSerializer.DEFAULT_INSTANCE, kSerializerNullable, kSerializerNullable2, kSerializerNullable3};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // These locals gather decoded values for either path below; i ends as the presence mask
        // and j as the id.
        int i;
        long j;
        String str;
        ResortDetailsRoute resortDetailsRoute;
        String str2;
        String str3;
        String str4;
        ChurnReason churnReason;
        kotlinx.datetime.Instant instant2;
        kotlinx.datetime.Instant instant22;
        kotlinx.datetime.Instant instant25;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // A true result from decodeSequentially means the format supplies every element in index
        // order, so the else branch reads them without asking for indexes.
        if (!compositeDecoderBeginStructure.decodeSequentially()) {
            instant2 = null;
            churnReason = null;
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            resortDetailsRoute = null;
            // Values for elements never seen stay at these defaults: null for objects and 0 for
            // the id.
            long j2 = 0;
            instant22 = null;
            instant25 = null;
            boolean z = true;
            // i2 collects one bit per element read, bit n for index n; for example, reading only
            // id, name and showCountdownFrom gives 1 | 2 | 512 = 515.
            int i2 = 0;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the input has
                    // no more elements.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        i2 |= 1;
                        j2 = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                        break;
                    case 1:
                        i2 |= 2;
                        str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        break;
                    case 2:
                        // The previous value is passed back in, so when an index repeats, the
                        // serializer receives the value decoded earlier.
                        resortDetailsRoute = (ResortDetailsRoute) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, PromotionalOfferStyleSerializer.INSTANCE, resortDetailsRoute);
                        i2 |= 4;
                        break;
                    case 3:
                        i2 |= 8;
                        str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        break;
                    case 4:
                        i2 |= 16;
                        str3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                        break;
                    case 5:
                        i2 |= 32;
                        str4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                        break;
                    case 6:
                        churnReason = (ChurnReason) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, EnumWithDefaultSerializer.DEFAULT_INSTANCE, churnReason);
                        i2 |= 64;
                        break;
                    case 7:
                        instant2 = (kotlinx.datetime.Instant) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, InstantEpochSecondsSerializer.INSTANCE, instant2);
                        i2 |= 128;
                        break;
                    case 8:
                        instant22 = (kotlinx.datetime.Instant) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, InstantEpochSecondsSerializer.INSTANCE, instant22);
                        i2 |= 256;
                        break;
                    case 9:
                        instant25 = (kotlinx.datetime.Instant) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, InstantEpochSecondsSerializer.INSTANCE, instant25);
                        i2 |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 fails decoding instead of being skipped.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            i = i2;
            j = j2;
        } else {
            // The sequential path reads elements 0 to 9 in order with no index lookup, passing
            // null as the previous value for each structured element.
            long jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
            String strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            ResortDetailsRoute resortDetailsRoute2 = (ResortDetailsRoute) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, PromotionalOfferStyleSerializer.INSTANCE, null);
            String strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
            String strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
            String strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
            ChurnReason churnReason2 = (ChurnReason) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, EnumWithDefaultSerializer.DEFAULT_INSTANCE, null);
            InstantEpochSecondsSerializer instantEpochSecondsSerializer2 = InstantEpochSecondsSerializer.INSTANCE;
            kotlinx.datetime.Instant instant23 = (kotlinx.datetime.Instant) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, instantEpochSecondsSerializer2, null);
            kotlinx.datetime.Instant instant24 = (kotlinx.datetime.Instant) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, instantEpochSecondsSerializer2, null);
            kotlinx.datetime.Instant instant26 = (kotlinx.datetime.Instant) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, instantEpochSecondsSerializer2, null);
            j = jDecodeLongElement;
            str = strDecodeStringElement;
            resortDetailsRoute = resortDetailsRoute2;
            str2 = strDecodeStringElement2;
            str3 = strDecodeStringElement3;
            str4 = strDecodeStringElement4;
            instant2 = instant23;
            instant22 = instant24;
            instant25 = instant26;
            churnReason = churnReason2;
            // 1023 is 2^10 - 1, with all ten presence bits set, because this path has read every
            // element.
            i = 1023;
        }
        // endStructure must follow the last element read on both paths.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask goes first, followed by the values in descriptor index order.
        return new BasicPromotionalOfferDto(i, j, str, resortDetailsRoute, str2, str3, str4, churnReason, instant2, instant22, instant25);
    }
}
