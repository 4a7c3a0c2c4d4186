/*
 * Converts UpdateProfileRequestDto to and from a structure of three nullable string elements,
 * firstname, lastname and displayname, none marked optional in the descriptor. One INSTANCE and
 * static descriptor are shared. deserialize tracks which elements it saw in a bitmask, 1 for
 * firstname, 2 for lastname, 4 for displayname, and passes it to the constructor as the second
 * argument, between firstName and the other two names.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Generated code for UpdateProfileRequestDto serializer
public final class UpdateProfileRequestDtoSerializer implements GeneratedSerializer {
    public static final UpdateProfileRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateProfileRequestDtoSerializer serializer = new UpdateProfileRequestDtoSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.authentication.impl.network.model.UpdateProfileRequestDto", serializer, 3);
        pluginDescriptor.addElement("firstname", false);
        pluginDescriptor.addElement("lastname", false);
        pluginDescriptor.addElement("displayname", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each element uses the nullable wrapper of the string serializer, so null is a valid
        // value in every slot.
        StringSerializer stringSer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(stringSer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() forces a NullPointerException for a null decoder before the structure is
        // opened.
        decoder.getClass();
        SerialDescriptor descriptor = UpdateProfileRequestDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // When the format reads in declared order, all three elements are decoded by position and
        // the mask is set to 7 without checking indices.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSer = StringSerializer.INSTANCE;
            String firstName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSer, null);
            String lastName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSer, null);
            String displayName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSer, null);
            int bitMap = 7;
            compositeDecoder.endStructure(descriptor);
            return new UpdateProfileRequestDto(firstName, bitMap, lastName, displayName);
        }

        boolean running = true;
        // Locals start null so an element absent from the input stays null in the result.
        String firstName = null;
        int bitMap = 0;
        String lastName = null;
        String displayName = null;

        while (running) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 signals that no elements remain.
                case -1:
                    running = false;
                    break;
                case 0:
                    // The earlier value is passed back, so a repeated key lets the format merge or
                    // replace it; the mask bit is set either way.
                    firstName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, firstName);
                    // Example: input with only firstname and displayname leaves bitMap 1 | 4 = 5
                    // and lastName null.
                    bitMap |= 1;
                    break;
                case 1:
                    lastName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, lastName);
                    bitMap |= 2;
                    break;
                case 2:
                    displayName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
                    bitMap |= 4;
                    break;
                default:
                    // Any index beyond the three declared elements aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new UpdateProfileRequestDto(firstName, bitMap, lastName, displayName);
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateProfileRequestDto dto = (UpdateProfileRequestDto) value;
        encoder.getClass();
        dto.getClass();
        SerialDescriptor descriptor = UpdateProfileRequestDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        StringSerializer stringSer = StringSerializer.INSTANCE;

        // All three fields are written every time, nulls included, in declared order, through the
        // nullable element encoder.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, stringSer, dto.firstName);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSer, dto.lastName);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, stringSer, dto.displayName);
        compositeEncoder.endStructure(descriptor);
    }
}
