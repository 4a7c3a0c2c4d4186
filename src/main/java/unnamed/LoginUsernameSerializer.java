/*
 * Converts a login request holding a username and a password to and from kotlinx.serialization
 * formats, as two required string elements at indexes 0 and 1. One descriptor, built once in the
 * static block, is shared by childSerializers, serialize and deserialize, so element names, order
 * and count must agree across all three.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoginUsernameSerializer implements GeneratedSerializer<LoginRequestUsername> {
    public static final LoginUsernameSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginUsernameSerializer serializer = new LoginUsernameSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.authentication.impl.network.model.LoginRequestDto.Username", serializer, 2);
        // Passing false marks each element as required rather than optional.
        serialDescriptor.addElement("login_username", false);
        serialDescriptor.addElement("login_password", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        // Entries follow element index order, and both elements use the string serializer.
        return new KSerializer[]{kSerializer, kSerializer};
    }

    @Override
    public final LoginRequestUsername deserialize(Decoder decoder) {
        String username;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String password = null;
        // bit mask of the elements that were read
        int mask;
        // Formats that decode sequentially deliver every element in order, so both are read
        // directly and the mask is set to 3, meaning bits 0 and 1.
        if (composite.decodeSequentially()) {
            username = composite.decodeStringElement(serialDescriptor, 0);
            password = composite.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            username = null;
            boolean reading = true;
            mask = 0;
            while (reading) {
                // Returns -1 once the structure ends; otherwise elements may come in any order or
                // be missing, so each read sets its own bit, e.g. a password alone gives mask 2
                // and a null username.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            password = composite.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        } else {
                            // Any index other than -1, 0 or 1 is rejected.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        username = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask goes to the constructor with the values, and an element that never arrived
        // stays null.
        return new LoginRequestUsername(mask, username, password);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, LoginRequestUsername obj) {
        LoginRequestUsername value = (LoginRequestUsername) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both fields are written on every call, in index order, matching the descriptor.
        composite.encodeStringElement(serialDescriptor, 0, value.username);
        composite.encodeStringElement(serialDescriptor, 1, value.password);
        composite.endStructure(serialDescriptor);
    }
}
