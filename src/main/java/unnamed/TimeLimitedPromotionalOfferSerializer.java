/*
 * kotlinx.serialization serializer for a time-limited promotional offer with eight elements: a
 * long id, name, style, productId, basePlanId, storeOfferId, trigger and a java.time.Period
 * duration. The descriptor is built once at class load. serialize writes every element in index
 * order. deserialize reads elements either sequentially or by index, records which ones arrived in
 * a bitmask, and passes that mask with the values to the TimeLimitedPromotionalOffer constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.time.Period;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TimeLimitedPromotionalOfferSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TimeLimitedPromotionalOfferSerializer INSTANCE = new TimeLimitedPromotionalOfferSerializer();

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when it is
        // handed to the descriptor here. The element count 8 must match the addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.billing.impl.promotionalOffer.network.PromotionalOffersResponse.TimeLimitedPromotionalOfferDto", INSTANCE, 8);
        // The false argument marks the element as not optional; the same holds for all eight.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("style", false);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("basePlanId", false);
        pluginGeneratedSerialDescriptor.addElement("storeOfferId", false);
        pluginGeneratedSerialDescriptor.addElement("trigger", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Array positions line up with descriptor indices 0 to 7, so reordering either side breaks
     * both encoding and decoding.
     */
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, PromotionalOfferStyleSerializer.instance, stringSerializer, stringSerializer, stringSerializer, TriggerSerializer.INSTANCE, PeriodSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Bit i is set once element i is read. Example: if only id and name arrive, the mask is 1
        // | 2 = 3.
        int mask = 0;
        SearchImage style = null;
        long id;
        String name;
        String productId;
        String basePlanId;
        String storeOfferId;
        Trigger trigger;
        Period duration;
        // When the format promises every element in order, all eight are read by fixed index, and
        // the mask is 255, meaning all eight bits are set.
        if (decoderBeginStructure.decodeSequentially()) {
            id = decoderBeginStructure.decodeLongElement(serialDescriptor, 0);
            name = decoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            style = (SearchImage) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, PromotionalOfferStyleSerializer.instance, null);
            productId = decoderBeginStructure.decodeStringElement(serialDescriptor, 3);
            basePlanId = decoderBeginStructure.decodeStringElement(serialDescriptor, 4);
            storeOfferId = decoderBeginStructure.decodeStringElement(serialDescriptor, 5);
            trigger = (Trigger) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, TriggerSerializer.INSTANCE, null);
            duration = (Period) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 7, PeriodSerializer.INSTANCE, null);
            mask = 255;
        } else {
            boolean decoding = true;
            id = 0L;
            name = null;
            productId = null;
            basePlanId = null;
            storeOfferId = null;
            trigger = null;
            duration = null;
            while (decoding) {
                int index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = decoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = decoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // For a repeated key, the value read so far is handed back as
                        // previousValue; the string and long elements are simply overwritten.
                        style = (SearchImage) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, PromotionalOfferStyleSerializer.instance, style);
                        mask |= 4;
                        break;
                    case 3:
                        productId = decoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        basePlanId = decoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        storeOfferId = decoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        trigger = (Trigger) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, TriggerSerializer.INSTANCE, trigger);
                        mask |= 64;
                        break;
                    case 7:
                        duration = (Period) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 7, PeriodSerializer.INSTANCE, duration);
                        mask |= 128;
                        break;
                    default:
                        // Unknown indices throw.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed only after all elements are read, on both branches.
        decoderBeginStructure.endStructure(serialDescriptor);
        return new TimeLimitedPromotionalOffer(mask, id, name, style, productId, basePlanId, storeOfferId, trigger, duration);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Every element is written unconditionally and in descriptor order, since none is marked
     * optional.
     */
    public final void serialize(Encoder encoder, Object obj) {
        TimeLimitedPromotionalOffer timeLimitedPromotionalOffer = (TimeLimitedPromotionalOffer) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 0, timeLimitedPromotionalOffer.id);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, timeLimitedPromotionalOffer.name);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, PromotionalOfferStyleSerializer.instance, timeLimitedPromotionalOffer.style);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, timeLimitedPromotionalOffer.productId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, timeLimitedPromotionalOffer.basePlanId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, timeLimitedPromotionalOffer.storeOfferId);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 6, TriggerSerializer.INSTANCE, timeLimitedPromotionalOffer.trigger);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 7, PeriodSerializer.INSTANCE, timeLimitedPromotionalOffer.duration);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
