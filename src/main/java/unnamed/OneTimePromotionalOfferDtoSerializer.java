/*
 * Reads and writes a one-time promotional offer made of seven required elements: a long id, five
 * strings and two nested values that have their own serializers. A single shared INSTANCE carries
 * a descriptor built once in the static block. The element order of that descriptor fixes the
 * indices 0 to 6 used by childSerializers, deserialize and serialize. Decoding records which
 * elements were read in a bit mask and passes it to the offer's constructor along with the values.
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

public final class OneTimePromotionalOfferDtoSerializer implements GeneratedSerializer {
    public static final OneTimePromotionalOfferDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OneTimePromotionalOfferDtoSerializer object = new OneTimePromotionalOfferDtoSerializer();
        INSTANCE = object;
        // The descriptor is given the serial name of the offer type and a count of seven elements.
        // That count must match the addElement calls that follow.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.billing.impl.promotionalOffer.network.PromotionalOffersResponse.OneTimePromotionalOfferDto", (GeneratedSerializer)object, 7);
        // The false flag marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("style", false);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("basePlanId", false);
        pluginGeneratedSerialDescriptor.addElement("storeOfferId", false);
        pluginGeneratedSerialDescriptor.addElement("trigger", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must follow the element indices: long id, string name, style, three
        // strings, then trigger.
        return new KSerializer[] { (KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)PromotionalOfferStyleSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)TriggerSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        // Calling getClass here throws NullPointerException on a null decoder before any decoding
        // starts.
        decoder.getClass();
        final SerialDescriptor descriptor = OneTimePromotionalOfferDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String name;
        Trigger trigger;
        String storeOfferId;
        String productId;
        String basePlanId;
        ResortDetailsRoute style;
        // Bit mask of the elements that were read
        int seenMask;
        long id;
        // In sequential mode the decoder promises every element in index order, so all seven are
        // read directly. The mask is 127, with bits 0 to 6 all set.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeLongElement(descriptor, 0);
            name = beginStructure.decodeStringElement(descriptor, 1);
            style = (ResortDetailsRoute)beginStructure.decodeSerializableElement(descriptor, 2, PromotionalOfferStyleSerializer.INSTANCE, null);
            productId = beginStructure.decodeStringElement(descriptor, 3);
            basePlanId = beginStructure.decodeStringElement(descriptor, 4);
            storeOfferId = beginStructure.decodeStringElement(descriptor, 5);
            trigger = (Trigger)beginStructure.decodeSerializableElement(descriptor, 6, TriggerSerializer.INSTANCE, null);
            seenMask = 127;
        }
        else {
            // Fields start empty or 0. Each one that is decoded sets bit 1 shifted by its index.
            boolean reading = true;
            seenMask = 0;
            name = null;
            productId = null;
            basePlanId = null;
            style = null;
            id = 0L;
            trigger = null;
            storeOfferId = null;
            while (reading) {
                // An index of -1 ends the loop. For example, reading only id, name and trigger
                // leaves the mask at 1|2|0x40 = 67.
                int elementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeLongElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        name = beginStructure.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        // The previous style value is passed in, so a repeated element is decoded
                        // against what was already read. The same holds for trigger.
                        style = (ResortDetailsRoute)beginStructure.decodeSerializableElement(descriptor, 2, PromotionalOfferStyleSerializer.INSTANCE, style);
                        seenMask |= 4;
                        continue;
                    case 3:
                        productId = beginStructure.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        basePlanId = beginStructure.decodeStringElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        storeOfferId = beginStructure.decodeStringElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        trigger = (Trigger)beginStructure.decodeSerializableElement(descriptor, 6, TriggerSerializer.INSTANCE, trigger);
                        seenMask |= 0x40;
                        continue;
                    default:
                        // Any index outside 0 to 6 fails the whole decode.
                        throw new UnknownFieldException(elementIndex);
                }
            }
        }
        // endStructure closes the structure opened above and runs for both decoding modes.
        beginStructure.endStructure(descriptor);
        return new OneTimePromotionalOfferDto(seenMask, id, name, style, productId, basePlanId, storeOfferId, trigger);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return OneTimePromotionalOfferDtoSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        OneTimePromotionalOfferDto offer = (OneTimePromotionalOfferDto)o;
        // Calling getClass here throws on a null encoder or a null offer before anything is
        // written.
        encoder.getClass();
        offer.getClass();
        final SerialDescriptor descriptor = OneTimePromotionalOfferDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // All seven elements are always written, in index order, with none skipped.
        beginStructure.encodeLongElement(descriptor, 0, offer.id);
        beginStructure.encodeStringElement(descriptor, 1, offer.name);
        beginStructure.encodeSerializableElement(descriptor, 2, PromotionalOfferStyleSerializer.INSTANCE, offer.style);
        beginStructure.encodeStringElement(descriptor, 3, offer.productId);
        beginStructure.encodeStringElement(descriptor, 4, offer.basePlanId);
        beginStructure.encodeStringElement(descriptor, 5, offer.storeOfferId);
        beginStructure.encodeSerializableElement(descriptor, 6, TriggerSerializer.INSTANCE, offer.trigger);
        beginStructure.endStructure(descriptor);
    }
}
