/*
 * Encodes and decodes UserInfoSuccessResponseDto as a 14-element kotlinx.serialization structure.
 * One INSTANCE builds the descriptor once in the static initializer. childSerializers, deserialize
 * and serialize all address elements by the same indices 0–13, so the order of the descriptor
 * elements, the serializer array, the decode branches and the encode calls must stay aligned.
 * Decoding records which elements it read in a bit mask, which is handed to the DTO constructor
 * along with the values.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserInfoSuccessResponseDtoSerializer implements ChildAwareSerializer {
    /**
     * Created before the descriptor, because the DtoSerialDescriptor constructor receives this
     * instance.
     */
    public static final UserInfoSuccessResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserInfoSuccessResponseDtoSerializer userInfoSuccessResponseDtoSerializer = new UserInfoSuccessResponseDtoSerializer();
        INSTANCE = userInfoSuccessResponseDtoSerializer;
        // The descriptor is sized for 14 elements. The addElement calls below run in the same
        // order as the indices 0–13 used by childSerializers, deserialize and serialize.
        DtoSerialDescriptor dtoSerialDescriptor = new DtoSerialDescriptor("com.brinefen.shared.touren.impl.sync.network.model.UserInfoSuccessResponseDto", userInfoSuccessResponseDtoSerializer, 14);
        dtoSerialDescriptor.addElement("success", false);
        // Each of the first twelve elements is followed directly by an ElementAnnotation holding
        // an initial-capital and an initial-lower-case spelling of a name. Keep each
        // pushAnnotation next to its addElement when reordering.
        dtoSerialDescriptor.pushAnnotation(new ElementAnnotation(new String[]{"Success", "success"}, (byte) 7));
        dtoSerialDescriptor.addElement("authId", false);
        dtoSerialDescriptor.pushAnnotation(new ElementAnnotation(new String[]{"Auth_id", "auth_id"}, (byte) 7));
        dtoSerialDescriptor.addElement("id", false);
        dtoSerialDescriptor.pushAnnotation(new ElementAnnotation(new String[]{"Id", "id"}, (byte) 7));
        dtoSerialDescriptor.addElement("userName", false);
        dtoSerialDescriptor.pushAnnotation(new ElementAnnotation(new String[]{"Username", "username"}, (byte) 7));
        dtoSerialDescriptor.addElement("profileUrl", false);
        dtoSerialDescriptor.pushAnnotation(new ElementAnnotation(new String[]{"ProfileURL", "profileURL"}, (byte) 7));
        dtoSerialDescriptor.addElement("profileTimestamp", false);
        dtoSerialDescriptor.pushAnnotation(new ElementAnnotation(new String[]{"ProfileTimestamp", "profileTimestamp"}, (byte) 7));
        dtoSerialDescriptor.addElement("firstName", false);
        dtoSerialDescriptor.pushAnnotation(new ElementAnnotation(new String[]{"Firstname", "firstname"}, (byte) 7));
        dtoSerialDescriptor.addElement("lastName", false);
        dtoSerialDescriptor.pushAnnotation(new ElementAnnotation(new String[]{"Lastname", "lastname"}, (byte) 7));
        dtoSerialDescriptor.addElement("initials", false);
        dtoSerialDescriptor.pushAnnotation(new ElementAnnotation(new String[]{"Initials", "initials"}, (byte) 7));
        dtoSerialDescriptor.addElement("email", false);
        dtoSerialDescriptor.pushAnnotation(new ElementAnnotation(new String[]{"Email", "email"}, (byte) 7));
        dtoSerialDescriptor.addElement("displayName", false);
        dtoSerialDescriptor.pushAnnotation(new ElementAnnotation(new String[]{"Displayname", "displayname"}, (byte) 7));
        dtoSerialDescriptor.addElement("timestamp", false);
        dtoSerialDescriptor.pushAnnotation(new ElementAnnotation(new String[]{"Timestamp", "timestamp"}, (byte) 7));
        // The last two elements, 12 and 13, get no annotation.
        dtoSerialDescriptor.addElement("Produkte", false);
        dtoSerialDescriptor.addElement("Features", false);
        descriptor = dtoSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 12 and 13 come from the DTO's $childSerializers array through getValue(), and the
        // rest are built-in serializers. Element 13 is wrapped in getNullable and element 12 is
        // not, which matches the decode calls.
        GlanceModifier[] glanceModifierArr = UserInfoSuccessResponseDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Types by index: 0 Boolean, 1–3 String, 4 nullable String, 5 Long, 6–10 nullable String,
        // 11 String, 12 the DTO's own serializer, 13 the DTO's own serializer made nullable.
        return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, (KSerializer) glanceModifierArr[12].getValue(), BuiltinSerializersKt.getNullable((KSerializer) glanceModifierArr[13].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass dereferences decoder, so a null decoder fails here with
        // NullPointerException before any structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        GlanceModifier[] glanceModifierArr = UserInfoSuccessResponseDto.$childSerializers;
        boolean success;
        String authId;
        String id;
        String userName;
        String profileUrl;
        long profileTimestamp;
        String firstName;
        String lastName;
        String initials;
        String email;
        String displayName;
        String timestamp;
        List products;
        List features;
        int mask;
        // When the format reports sequential decoding, elements arrive in index order and all are
        // present. Each is read directly, and mask becomes 16383, the value with all 14 low bits
        // set (2^14 − 1).
        if (beginStructure.decodeSequentially()) {
            success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            authId = beginStructure.decodeStringElement(serialDescriptor, 1);
            id = beginStructure.decodeStringElement(serialDescriptor, 2);
            userName = beginStructure.decodeStringElement(serialDescriptor, 3);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Null is passed as the previous value because nothing has been decoded for this
            // element yet.
            profileUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            profileTimestamp = beginStructure.decodeLongElement(serialDescriptor, 5);
            firstName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            lastName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            initials = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            email = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            displayName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
            // timestamp is a non-null String element, while profileTimestamp at index 5 is a Long.
            timestamp = beginStructure.decodeStringElement(serialDescriptor, 11);
            products = (List) beginStructure.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy) glanceModifierArr[12].getValue(), null);
            features = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, (DeserializationStrategy) glanceModifierArr[13].getValue(), null);
            mask = 16383;
        } else {
            // In the indexed path every field starts empty (false, null, 0L) and mask starts at 0.
            // An element that never appears keeps its starting value and leaves its bit clear.
            success = false;
            authId = null;
            id = null;
            userName = null;
            profileUrl = null;
            profileTimestamp = 0L;
            firstName = null;
            lastName = null;
            initials = null;
            email = null;
            displayName = null;
            timestamp = null;
            products = null;
            features = null;
            mask = 0;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex gives the next element's index, or -1 when the structure is
                // finished. Any index outside 0–13 reaches the default case and throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        // Bit i of mask marks element i as read. For example, success sets 1 (bit
                        // 0), profileTimestamp sets 32 (bit 5) and features sets 8192 (bit 13).
                        mask |= 1;
                        continue;
                    case 1:
                        authId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        id = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        userName = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        // The current value is passed as the previous value, so if this element
                        // appears twice the decoder receives what was read the first time.
                        profileUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, profileUrl);
                        mask |= 16;
                        continue;
                    case 5:
                        profileTimestamp = beginStructure.decodeLongElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        firstName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, firstName);
                        mask |= 64;
                        continue;
                    case 7:
                        lastName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lastName);
                        mask |= 128;
                        continue;
                    case 8:
                        initials = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, initials);
                        mask |= 256;
                        continue;
                    case 9:
                        email = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, email);
                        mask |= 512;
                        continue;
                    case 10:
                        displayName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, displayName);
                        mask |= 1024;
                        continue;
                    case 11:
                        timestamp = beginStructure.decodeStringElement(serialDescriptor, 11);
                        mask |= 2048;
                        continue;
                    case 12:
                        // Element 12 is decoded as non-nullable, unlike element 13, in line with
                        // childSerializers.
                        products = (List) beginStructure.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy) glanceModifierArr[12].getValue(), products);
                        mask |= 4096;
                        continue;
                    case 13:
                        features = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, (DeserializationStrategy) glanceModifierArr[13].getValue(), features);
                        mask |= 8192;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before the DTO is built. The mask goes first in the constructor
        // call, ahead of the 14 values in index order.
        beginStructure.endStructure(serialDescriptor);
        return new UserInfoSuccessResponseDto(mask, success, authId, id, userName, profileUrl, profileTimestamp, firstName, lastName, initials, email, displayName, timestamp, products, features);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Both directions use this same descriptor, built once in the static block.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a
        // UserInfoSuccessResponseDto. The getClass calls reject a null encoder or value with
        // NullPointerException.
        UserInfoSuccessResponseDto userInfoSuccessResponseDto = (UserInfoSuccessResponseDto) obj;
        encoder.getClass();
        userInfoSuccessResponseDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        GlanceModifier[] glanceModifierArr = UserInfoSuccessResponseDto.$childSerializers;
        // All 14 elements are written in index order every time, with no check for default values.
        // Nullable elements 4, 6–10 and 13 go through encodeNullableSerializableElement, so a null
        // field is accepted there.
        beginStructure.encodeBooleanElement(serialDescriptor, 0, userInfoSuccessResponseDto.success);
        beginStructure.encodeStringElement(serialDescriptor, 1, userInfoSuccessResponseDto.authId);
        beginStructure.encodeStringElement(serialDescriptor, 2, userInfoSuccessResponseDto.id);
        beginStructure.encodeStringElement(serialDescriptor, 3, userInfoSuccessResponseDto.userName);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, userInfoSuccessResponseDto.profileUrl);
        beginStructure.encodeLongElement(serialDescriptor, 5, userInfoSuccessResponseDto.profileTimestamp);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, userInfoSuccessResponseDto.firstName);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, userInfoSuccessResponseDto.lastName);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, userInfoSuccessResponseDto.initials);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, userInfoSuccessResponseDto.email);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, userInfoSuccessResponseDto.displayName);
        beginStructure.encodeStringElement(serialDescriptor, 11, userInfoSuccessResponseDto.timestamp);
        // Element 12 uses the same $childSerializers slot as in decoding, cast here to
        // ElementSerializer.
        beginStructure.encodeSerializableElement(serialDescriptor, 12, (ElementSerializer) glanceModifierArr[12].getValue(), userInfoSuccessResponseDto.products);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, (ElementSerializer) glanceModifierArr[13].getValue(), userInfoSuccessResponseDto.features);
        beginStructure.endStructure(serialDescriptor);
    }
}
