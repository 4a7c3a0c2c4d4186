/*
 * Converts EntitlementDto to and from any kotlinx.serialization format as a structure of three
 * elements: identifier as a string, active as a boolean and expires_at as a nullable long. One
 * shared instance and one descriptor are built in the static block. childSerializers, deserialize
 * and serialize all rely on element indices 0, 1 and 2 matching the order in which the descriptor
 * adds them. Decoding records which elements appeared in a bit mask that is handed to the
 * EntitlementDto constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EntitlementDtoSerializer implements GeneratedSerializer<EntitlementDto> {
    public static final EntitlementDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EntitlementDtoSerializer serializer = new EntitlementDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorObj = new PluginGeneratedSerialDescriptor("com.brinefen.shared.billing.impl.network.model.EntitlementsResponse.EntitlementDto", serializer, 3);
        // The second argument marks optionality: identifier and active are added as required
        // elements, expires_at as optional.
        descriptorObj.addElement("identifier", false);
        descriptorObj.addElement("active", false);
        descriptorObj.addElement("expires_at", true);
        descriptor = descriptorObj;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
        };
    }

    @Override
    public final EntitlementDto deserialize(Decoder decoder) {
        // getClass here only forces a NullPointerException for a null decoder.
        decoder.getClass();

        SerialDescriptor descriptorObj = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptorObj);

        String id = null;
        boolean active = false;
        Long expires = null;
        int bitMask = 0;
        boolean reading = true;

        // A decoder in sequential mode supplies every element in index order, so all three are
        // read directly and the mask becomes 7, all three bits.
        if (input.decodeSequentially()) {
            id = input.decodeStringElement(descriptorObj, 0);
            active = input.decodeBooleanElement(descriptorObj, 1);
            expires = (Long) input.decodeNullableSerializableElement(descriptorObj, 2, LongSerializer.INSTANCE, null);
            bitMask = 7;
        } else {
            while (reading) {
                // Otherwise elements may arrive in any order or be skipped; each index read sets
                // its own bit, 1, 2 or 4, and -1 ends the loop. For input carrying only identifier
                // and active the mask ends at 3 and expires stays null.
                int index = input.decodeElementIndex(descriptorObj);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptorObj, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        active = input.decodeBooleanElement(descriptorObj, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        // The value read so far for this element is passed in as its previous
                        // value.
                        expires = (Long) input.decodeNullableSerializableElement(descriptorObj, 2, LongSerializer.INSTANCE, expires);
                        bitMask |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 means the descriptor and decoder disagree.
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(descriptorObj);
        return new EntitlementDto(bitMask, id, active, expires);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, EntitlementDto value) {
        EntitlementDto input = (EntitlementDto) value;
        encoder.getClass();
        input.getClass();
        SerialDescriptor descriptorObj = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptorObj);

        String id = input.identifier;
        boolean active = input.active;
        Long expires = input.expiresAt;

        output.encodeStringElement(descriptorObj, 0, id);
        output.encodeBooleanElement(descriptorObj, 1, active);

        // expires_at is written when it is non-null or when the format asks for default values
        // too; a null expiry under a format that omits defaults is left out.
        if (output.shouldEncodeElementDefault(descriptorObj, 2) || expires != null) {
            output.encodeNullableSerializableElement(descriptorObj, 2, LongSerializer.INSTANCE, expires);
        }

        output.endStructure(descriptorObj);
    }
}
