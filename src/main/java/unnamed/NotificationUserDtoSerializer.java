/*
 * Reads and writes a notification user with four string fields: user id, display name, initials
 * and avatar URL. One shared descriptor names the fields as elements 0 to 3, and both directions
 * follow that order. When reading, it either takes all four in sequence, if the decoder allows it,
 * or loops over element indices in any order. In the loop it records each field seen in a bit
 * mask, which is handed with the values to the NotificationUser constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NotificationUserDtoSerializer implements GeneratedSerializer<NotificationUser> {
    /**
     * The instance is created before the static block runs, which matters because the descriptor
     * is built with a reference to it.
     */
    public static final NotificationUserDtoSerializer INSTANCE = new NotificationUserDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.notification.network.model.NotificationUserDto", INSTANCE, 4);
        // Each element is added as non-optional, and the order of these calls fixes its index,
        // from 0 for userId to 3 for avatarUrl.
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("displayname", false);
        pluginGeneratedSerialDescriptor.addElement("initials", false);
        pluginGeneratedSerialDescriptor.addElement("avatarUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final NotificationUser deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String userId;
        String displayName;
        String initials;
        String avatarUrl;
        // Bit mask of the fields that were read
        int seenFields;
        // The sequential path is taken only when the decoder says it will deliver every element in
        // order. All four are then read directly and the mask is 15, meaning all four bits are
        // set.
        if (compositeDecoder.decodeSequentially()) {
            userId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            displayName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            initials = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            avatarUrl = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            seenFields = 15;
        } else {
            userId = null;
            displayName = null;
            initials = null;
            avatarUrl = null;
            boolean reading = true;
            // In the loop path every field starts null and the mask starts empty, so fields that
            // never arrive stay null with their bit clear.
            seenFields = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // An index of -1 is the decoder's end-of-structure marker and ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    userId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Element n sets bit n, giving 1, 2, 4 and 8. For example, reading only userId
                    // and avatarUrl leaves a mask of 9.
                    seenFields |= 1;
                } else if (index == 1) {
                    displayName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    initials = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        // Any index other than 0 to 3 is rejected as an unknown field.
                        throw new UnknownFieldException(index);
                    }
                    avatarUrl = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                }
            }
        }
        // The structure is closed once, after either branch, so both paths end it the same way.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells the constructor which fields were actually read, and fields that were not
        // read arrive as null.
        return new NotificationUser(seenFields, userId, displayName, initials, avatarUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, NotificationUser obj) {
        NotificationUser value = (NotificationUser) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor order, with the same indices the reader expects.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.getUserId());
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.getDisplayname());
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.getInitials());
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.getAvatarUrl());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Supplies one string serializer per element, in the descriptor's element order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
