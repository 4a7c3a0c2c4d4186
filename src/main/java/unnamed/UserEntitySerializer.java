/*
 * kotlinx.serialization serializer for UserEntity2 built around one 14-element descriptor. The
 * static block fixes element names, indices and alternative names. childSerializers, deserialize
 * and serialize all rely on those same indices, so an element added or reordered must change in
 * all four places. deserialize reads either sequentially or by index, tracking the elements it has
 * seen in a bit mask handed to the UserEntity2 constructor. serialize writes every element in
 * index order.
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

public final class UserEntitySerializer implements GeneratedSerializer {
    /**
     * Assigned once in the static block; getDescriptor and both encode paths share this one
     * instance.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Initialized before the static block runs, because Java runs static initializers in textual
     * order, so the descriptor receives a non-null serializer.
     */
    public static final UserEntitySerializer INSTANCE = new UserEntitySerializer();

    static {
        // The element count 14 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.authentication.impl.store.model.UserEntityV0", INSTANCE, 14);
        // The false argument marks every element as not optional.
        serialDescriptor.addElement("success", false);
        // pushAnnotation attaches to the element added just before it, here giving success its
        // alternative names.
        serialDescriptor.pushAnnotation(new NamesAnnotation(new String[]{"Success", "success"}, (byte) 6));
        serialDescriptor.addElement("authId", false);
        serialDescriptor.pushAnnotation(new NamesAnnotation(new String[]{"Auth_id", "auth_id"}, (byte) 6));
        serialDescriptor.addElement("id", false);
        serialDescriptor.pushAnnotation(new NamesAnnotation(new String[]{"Id", "id"}, (byte) 6));
        serialDescriptor.addElement("userName", false);
        serialDescriptor.pushAnnotation(new NamesAnnotation(new String[]{"Username", "username"}, (byte) 6));
        serialDescriptor.addElement("profileUrl", false);
        serialDescriptor.pushAnnotation(new NamesAnnotation(new String[]{"ProfileURL", "profileURL"}, (byte) 6));
        serialDescriptor.addElement("profileTimestamp", false);
        serialDescriptor.pushAnnotation(new NamesAnnotation(new String[]{"ProfileTimestamp", "profileTimestamp"}, (byte) 6));
        serialDescriptor.addElement("firstName", false);
        serialDescriptor.pushAnnotation(new NamesAnnotation(new String[]{"Firstname", "firstname"}, (byte) 6));
        serialDescriptor.addElement("lastName", false);
        serialDescriptor.pushAnnotation(new NamesAnnotation(new String[]{"Lastname", "lastname"}, (byte) 6));
        serialDescriptor.addElement("initials", false);
        serialDescriptor.pushAnnotation(new NamesAnnotation(new String[]{"Initials", "initials"}, (byte) 6));
        serialDescriptor.addElement("email", false);
        serialDescriptor.pushAnnotation(new NamesAnnotation(new String[]{"Email", "email"}, (byte) 6));
        serialDescriptor.addElement("displayName", false);
        serialDescriptor.pushAnnotation(new NamesAnnotation(new String[]{"Displayname", "displayname"}, (byte) 6));
        serialDescriptor.addElement("timestamp", false);
        serialDescriptor.pushAnnotation(new NamesAnnotation(new String[]{"Timestamp", "timestamp"}, (byte) 6));
        // Produkte and Features get no alternative-name annotation.
        serialDescriptor.addElement("Produkte", false);
        serialDescriptor.addElement("Features", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers for indices 12 and 13 come from UserEntity2's lazy holders, built on first
        // getValue().
        Lazy[] lazySerializers = UserEntity2.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches descriptor indices; the nullable wrappers at 4, 6 to 10 and 13 are the
        // elements that accept null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), stringSerializer, (KSerializer)lazySerializers[12].getValue(), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[13].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List features = null;
        List products;
        String authId;
        boolean success;
        String displayName;
        StringSerializer stringSerializer;
        String lastName;
        String firstName;
        String email;
        String initials;
        String profileUrl;
        String id;
        String userName;
        String timestamp;
        int flags;
        long profileTimestamp;
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        // This structure is closed by the endStructure call once decoding ends.
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = UserEntity2.childSerializers;
        // Sequential mode reads all 14 elements in index order, so flags becomes 16383, which is
        // 2^14 - 1 with bits 0 to 13 set.
        if (composite.decodeSequentially()) {
            success = composite.decodeBooleanElement(desc, 0);
            authId = composite.decodeStringElement(desc, 1);
            id = composite.decodeStringElement(desc, 2);
            userName = composite.decodeStringElement(desc, 3);
            stringSerializer = StringSerializer.INSTANCE;
            // Null is passed as the previous value because nothing has been read yet on this path.
            profileUrl = (String) composite.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
            profileTimestamp = composite.decodeLongElement(desc, 5);
            firstName = (String) composite.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
            lastName = (String) composite.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
            initials = (String) composite.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
            email = (String) composite.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
            displayName = (String) composite.decodeNullableSerializableElement(desc, 10, stringSerializer, null);
            timestamp = composite.decodeStringElement(desc, 11);
            products = (List) composite.decodeSerializableElement(desc, 12, (DeserializationStrategy) lazySerializers[12].getValue(), null);
            features = (List) composite.decodeNullableSerializableElement(desc, 13, (DeserializationStrategy) lazySerializers[13].getValue(), null);
            flags = 16383;
        } else {
            // Defaults for elements the input leaves out; their flag bits stay clear.
            email = null;
            products = null;
            firstName = null;
            initials = null;
            lastName = null;
            userName = null;
            timestamp = null;
            profileUrl = null;
            id = null;
            authId = null;
            flags = 0;
            profileTimestamp = 0;
            displayName = null;
            success = false;
            int index = 1;
            // Loops until decodeElementIndex returns -1, meaning no elements remain.
            while (index != 0) {
                int decodeElementIndex = composite.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        index = 0;
                        break;

                    case 0:
                        success = composite.decodeBooleanElement(desc, 0);
                        // Each case sets bit 1 << index; input holding only authId and id leaves
                        // flags at 2 | 4 = 6.
                        flags |= 1;
                        break;

                    case 1:
                        authId = composite.decodeStringElement(desc, 1);
                        flags |= 2;
                        break;

                    case 2:
                        id = composite.decodeStringElement(desc, 2);
                        flags |= 4;
                        break;

                    case 3:
                        userName = composite.decodeStringElement(desc, 3);
                        flags |= 8;
                        break;

                    case 4:
                        // The current value is passed as the previous one; a repeated key
                        // overwrites the field and its bit stays set.
                        profileUrl = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, profileUrl);
                        flags |= 16;
                        break;

                    case 5:
                        profileTimestamp = composite.decodeLongElement(desc, 5);
                        flags |= 32;
                        break;

                    case 6:
                        firstName = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, firstName);
                        flags |= 64;
                        break;

                    case 7:
                        lastName = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, lastName);
                        flags |= 128;
                        break;

                    case 8:
                        initials = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, initials);
                        flags |= 256;
                        break;

                    case 9:
                        email = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, email);
                        flags |= 512;
                        break;

                    case 10:
                        displayName = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, displayName);
                        flags |= 1024;
                        break;

                    case 11:
                        timestamp = composite.decodeStringElement(desc, 11);
                        flags |= 2048;
                        break;

                    case 12:
                        // Products is the one list read as non-nullable, so a null value fails in
                        // its serializer.
                        products = (List) composite.decodeSerializableElement(desc, 12, (DeserializationStrategy) lazySerializers[12].getValue(), products);
                        flags |= 4096;
                        break;

                    case 13:
                        features = (List) composite.decodeNullableSerializableElement(desc, 13, (DeserializationStrategy) lazySerializers[13].getValue(), features);
                        flags |= 8192;
                        break;

                    // Any index outside -1 to 13 ends decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Closes the structure only after every element has been read or the loop has ended.
        composite.endStructure(desc);
        // flags goes first so the constructor receives which elements the input supplied.
        return new UserEntity2(flags, success, authId, id, userName, profileUrl, profileTimestamp, firstName, lastName, initials, email, displayName, timestamp, products, features);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type throws ClassCastException here.
        UserEntity2 entity = (UserEntity2) value;
        // Both null checks throw NullPointerException before any structure is opened.
        encoder.getClass();
        entity.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = UserEntity2.childSerializers;
        // Every element is written in descriptor order with no condition, nulls included.
        composite.encodeBooleanElement(desc, 0, entity.success);
        composite.encodeStringElement(desc, 1, entity.authId);
        composite.encodeStringElement(desc, 2, entity.id);
        composite.encodeStringElement(desc, 3, entity.userName);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(desc, 4, stringSerializer, entity.profileUrl);
        composite.encodeLongElement(desc, 5, entity.profileTimestamp);
        composite.encodeNullableSerializableElement(desc, 6, stringSerializer, entity.firstName);
        composite.encodeNullableSerializableElement(desc, 7, stringSerializer, entity.lastName);
        composite.encodeNullableSerializableElement(desc, 8, stringSerializer, entity.initials);
        composite.encodeNullableSerializableElement(desc, 9, stringSerializer, entity.email);
        composite.encodeNullableSerializableElement(desc, 10, stringSerializer, entity.displayName);
        composite.encodeStringElement(desc, 11, entity.timestamp);
        // Products takes the non-nullable path and Features the nullable one, matching
        // childSerializers.
        composite.encodeSerializableElement(desc, 12, (SerializationStrategy)lazySerializers[12].getValue(), entity.products);
        composite.encodeNullableSerializableElement(desc, 13, (SerializationStrategy)lazySerializers[13].getValue(), entity.features);
        composite.endStructure(desc);
    }
}
