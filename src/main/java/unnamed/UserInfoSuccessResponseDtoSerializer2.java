/*
 * kotlinx.serialization serializer for a user-info response with fourteen elements in a fixed
 * order. The descriptor is built once in the static initializer and shared by every method.
 * childSerializers, deserialize and serialize all use the same indices 0 to 13, so adding,
 * removing or reordering an element means changing the descriptor and all three methods together.
 * Decoding collects each value plus a bitmask of the elements seen, and passes both to the DTO
 * constructor.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Generated serializer for {@link UserInfoSuccessResponseDto2}.
 */
public final class UserInfoSuccessResponseDtoSerializer2 implements GeneratedSerializer {

    /**
     * Singleton, created in the static block before the descriptor that refers to it.
     */
    public static final UserInfoSuccessResponseDtoSerializer2 INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        UserInfoSuccessResponseDtoSerializer2 userInfoSuccessResponseDtoSerializer = new UserInfoSuccessResponseDtoSerializer2();
        INSTANCE = userInfoSuccessResponseDtoSerializer;

        // The last argument, 14, is the element count and must equal the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.authentication.impl.network.model.UserInfoSuccessResponseDto", userInfoSuccessResponseDtoSerializer, 14);

        // The false argument marks each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("success", false);
        // pushAnnotation attaches to the element added just before it, so each annotation must
        // directly follow its addElement; each one carries two spellings of the key.
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"Success", "success"}, (byte) 8));

        pluginGeneratedSerialDescriptor.addElement("authId", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"Auth_id", "auth_id"}, (byte) 8));

        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"Id", "id"}, (byte) 8));

        pluginGeneratedSerialDescriptor.addElement("userName", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"Username", "username"}, (byte) 8));

        pluginGeneratedSerialDescriptor.addElement("profileUrl", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"ProfileURL", "profileURL"}, (byte) 8));

        pluginGeneratedSerialDescriptor.addElement("profileTimestamp", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"ProfileTimestamp", "profileTimestamp"}, (byte) 8));

        pluginGeneratedSerialDescriptor.addElement("firstName", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"Firstname", "firstname"}, (byte) 8));

        pluginGeneratedSerialDescriptor.addElement("lastName", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"Lastname", "lastname"}, (byte) 8));

        pluginGeneratedSerialDescriptor.addElement("initials", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"Initials", "initials"}, (byte) 8));

        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"Email", "email"}, (byte) 8));

        pluginGeneratedSerialDescriptor.addElement("displayName", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"Displayname", "displayname"}, (byte) 8));

        pluginGeneratedSerialDescriptor.addElement("timestamp", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"Timestamp", "timestamp"}, (byte) 8));

        // The last two elements get no extra annotation, so their keys are only these exact names.
        pluginGeneratedSerialDescriptor.addElement("Produkte", false);
        pluginGeneratedSerialDescriptor.addElement("Features", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // lazySerializers is indexed by element position; only slots 12 and 13 are used here, for
        // the two list elements.
        Lazy[] lazyArr = UserInfoSuccessResponseDto2.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Nullable wrappers sit at indices 4, 6 to 10 and 13. Index 0 is a boolean, 5 is a long,
        // and 1 to 3 and 11 are non-null strings.
        return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, nullable, longSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, (KSerializer) lazyArr[12].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[13].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = UserInfoSuccessResponseDto2.lazySerializers;
        boolean reading = true;

        String authId = null;
        String id = null;
        String userName = null;
        String profileUrl = null;
        String firstName = null;
        String lastName = null;
        String initials = null;
        String email = null;
        String displayName = null;
        String timestamp = null;
        List features = null;
        List produkte = null;
        // Bit i is set when element i has been decoded.
        int mask = 0;
        long profileTimestamp = 0;
        // Fields that are never decoded reach the constructor as null, 0 or false, with their mask
        // bits clear.
        boolean success = false;

        // In sequential mode the format supplies every element in index order, so all fourteen are
        // read directly and the mask is 16383 (2^14 - 1).
        if (beginStructure.decodeSequentially()) {
            success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            authId = beginStructure.decodeStringElement(serialDescriptor, 1);
            id = beginStructure.decodeStringElement(serialDescriptor, 2);
            userName = beginStructure.decodeStringElement(serialDescriptor, 3);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // No earlier value exists in this path, so the previous value passed is null.
            profileUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            profileTimestamp = beginStructure.decodeLongElement(serialDescriptor, 5);
            firstName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            lastName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            initials = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            email = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            displayName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
            timestamp = beginStructure.decodeStringElement(serialDescriptor, 11);
            produkte = (List) beginStructure.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazyArr[12].getValue(), null);
            features = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, (DeserializationStrategy) lazyArr[13].getValue(), null);
            mask = 16383;
        } else {
            // Otherwise elements arrive in any order until decodeElementIndex returns -1. Example:
            // input with only success and authId ends with mask 3.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        authId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        id = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        userName = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The current field value is passed as the previous value for the decoder.
                        profileUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, profileUrl);
                        mask |= 16;
                        break;
                    case 5:
                        profileTimestamp = beginStructure.decodeLongElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        firstName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, firstName);
                        mask |= 64;
                        break;
                    case 7:
                        lastName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lastName);
                        mask |= 128;
                        break;
                    case 8:
                        initials = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, initials);
                        mask |= 256;
                        break;
                    case 9:
                        email = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, email);
                        mask |= 512;
                        break;
                    case 10:
                        displayName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, displayName);
                        mask |= 1024;
                        break;
                    case 11:
                        timestamp = beginStructure.decodeStringElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        produkte = (List) beginStructure.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazyArr[12].getValue(), produkte);
                        mask |= 4096;
                        break;
                    case 13:
                        features = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, (DeserializationStrategy) lazyArr[13].getValue(), features);
                        mask |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed after the last element, in both the sequential and the indexed
        // path.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, so the constructor can tell which fields were present in the
        // input.
        return new UserInfoSuccessResponseDto2(mask, success, authId, id, userName, profileUrl, profileTimestamp, firstName, lastName, initials, email, displayName, timestamp, produkte, features);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not a UserInfoSuccessResponseDto2 fails here with ClassCastException.
        UserInfoSuccessResponseDto2 userInfoSuccessResponseDto = (UserInfoSuccessResponseDto2) obj;
        // Both the encoder and the value must be non-null.
        encoder.getClass();
        userInfoSuccessResponseDto.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = UserInfoSuccessResponseDto2.lazySerializers;
        // Every element is written in index order, with nothing skipped; nullable elements go
        // through their nullable serializer even when they hold null.
        compositeEncoder.encodeBooleanElement(descriptor2, 0, userInfoSuccessResponseDto.success);
        compositeEncoder.encodeStringElement(descriptor2, 1, userInfoSuccessResponseDto.authId);
        compositeEncoder.encodeStringElement(descriptor2, 2, userInfoSuccessResponseDto.id);
        compositeEncoder.encodeStringElement(descriptor2, 3, userInfoSuccessResponseDto.userName);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, stringSerializer, userInfoSuccessResponseDto.profileUrl);
        compositeEncoder.encodeLongElement(descriptor2, 5, userInfoSuccessResponseDto.profileTimestamp);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, stringSerializer, userInfoSuccessResponseDto.firstName);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, stringSerializer, userInfoSuccessResponseDto.lastName);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, stringSerializer, userInfoSuccessResponseDto.initials);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, stringSerializer, userInfoSuccessResponseDto.email);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 10, stringSerializer, userInfoSuccessResponseDto.displayName);
        compositeEncoder.encodeStringElement(descriptor2, 11, userInfoSuccessResponseDto.timestamp);
        // The list serializers come from the same lazy slots that deserialize uses, so both
        // directions share one element format.
        compositeEncoder.encodeSerializableElement(descriptor2, 12, (SerializationStrategy) lazyArr[12].getValue(), userInfoSuccessResponseDto.produkte);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 13, (SerializationStrategy) lazyArr[13].getValue(), userInfoSuccessResponseDto.features);
        compositeEncoder.endStructure(descriptor2);
    }
}
