/*
 * Serializes UserEntityV1, a record of eleven elements. Indices 0, 1 and 3 are non-null strings.
 * Indices 2 and 4 to 8 are nullable strings. Indices 9 and 10 are lists whose serializers come
 * from UserEntityV1's lazily built array. serialize writes all eleven in index order. deserialize
 * either reads them straight through, when the decoder allows sequential decoding, or dispatches
 * on each element index as it arrives, setting one mask bit per index. Both the values and that
 * mask go to the UserEntityV1 constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserEntityV1Serializer implements GeneratedSerializer
{
    public static final UserEntityV1Serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new UserEntityV1Serializer();
        // Each element is added as non-optional, and the order of the addElement calls fixes the
        // indices 0 to 10 used throughout this class.
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.brinefen.shared.authentication.impl.store.model.UserEntityV1", (GeneratedSerializer)UserEntityV1Serializer.INSTANCE, 11);
        ((PluginGeneratedSerialDescriptor)descriptor2).addElement("id", false);
        ((PluginGeneratedSerialDescriptor)descriptor2).addElement("authId", false);
        ((PluginGeneratedSerialDescriptor)descriptor2).addElement("profileImageUrl", false);
        ((PluginGeneratedSerialDescriptor)descriptor2).addElement("userName", false);
        ((PluginGeneratedSerialDescriptor)descriptor2).addElement("firstName", false);
        ((PluginGeneratedSerialDescriptor)descriptor2).addElement("lastName", false);
        ((PluginGeneratedSerialDescriptor)descriptor2).addElement("displayName", false);
        ((PluginGeneratedSerialDescriptor)descriptor2).addElement("initials", false);
        ((PluginGeneratedSerialDescriptor)descriptor2).addElement("email", false);
        ((PluginGeneratedSerialDescriptor)descriptor2).addElement("products", false);
        ((PluginGeneratedSerialDescriptor)descriptor2).addElement("features", false);
        descriptor = (SerialDescriptor)descriptor2;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = UserEntityV1.childSerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions match the descriptor indices: plain string serializers at 0, 1 and 3,
        // nullable wrappers at 2 and 4 to 8, and the lazy list serializers at 9 and 10.
        return (KSerializer[])new KSerializer[] { stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)serializers[9].getValue(), (KSerializer)serializers[10].getValue() };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = UserEntityV1Serializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] serializers = UserEntityV1.childSerializers;
        // initials alone is initialised here because both branches assign every other local, while
        // the indexed loop only writes initials when index 7 arrives.
        String initials = null;
        List features;
        String id;
        String displayName;
        String lastName;
        String userName;
        String email;
        String firstName;
        String profileImageUrl;
        // bit mask of the elements that were read
        int mask;
        List products;
        String authId;
        // The sequential path reads every index in order, so nothing is missing and the mask is
        // 2047, all eleven low bits set.
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(descriptor, 0);
            authId = composite.decodeStringElement(descriptor, 1);
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable elements go through decodeNullableSerializableElement, so an explicit null
            // decodes to null instead of failing.
            profileImageUrl = (String)composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)stringSerializer, (Object)null);
            userName = composite.decodeStringElement(descriptor, 3);
            firstName = (String)composite.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)stringSerializer, (Object)null);
            lastName = (String)composite.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)stringSerializer, (Object)null);
            displayName = (String)composite.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)stringSerializer, (Object)null);
            initials = (String)composite.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy)stringSerializer, (Object)null);
            email = (String)composite.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy)stringSerializer, (Object)null);
            // The list elements use the lazy serializers at the same array positions as their
            // indices.
            products = (List)composite.decodeSerializableElement(descriptor, 9, (DeserializationStrategy)serializers[9].getValue(), (Object)null);
            features = (List)composite.decodeSerializableElement(descriptor, 10, (DeserializationStrategy)serializers[10].getValue(), (Object)null);
            mask = 2047;
        }
        else {
            // Every field starts as null, so any element that never arrives reaches the
            // constructor as null with its mask bit clear.
            int reading = 1;
            mask = 0;
            features = null;
            products = null;
            firstName = null;
            email = null;
            lastName = null;
            displayName = null;
            id = null;
            userName = null;
            profileImageUrl = null;
            authId = null;
            while (reading != 0) {
                final int index = composite.decodeElementIndex(descriptor);
                // Each case decodes one element and sets the bit 1 << index.
                switch (index) {
                    // -1 ends the loop, and the continue returns to the loop test, which now
                    // fails.
                    case -1: {
                        reading = 0;
                        continue;
                    }
                    case 0: {
                        // Non-null strings are read with decodeStringElement directly, with no
                        // previous value.
                        id = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    }
                    case 1: {
                        authId = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    case 2: {
                        // Nullable and list cases pass the previously read value, so a repeated
                        // index reaches the decoder with the earlier result.
                        profileImageUrl = (String)composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)profileImageUrl);
                        mask |= 4;
                        continue;
                    }
                    case 3: {
                        userName = composite.decodeStringElement(descriptor, 3);
                        // Example: input carrying only id, userName and email gives a mask of 1 +
                        // 8 + 256 = 265.
                        mask |= 8;
                        continue;
                    }
                    case 4: {
                        firstName = (String)composite.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)firstName);
                        mask |= 16;
                        continue;
                    }
                    case 5: {
                        lastName = (String)composite.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)lastName);
                        mask |= 32;
                        continue;
                    }
                    case 6: {
                        displayName = (String)composite.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)displayName);
                        mask |= 64;
                        continue;
                    }
                    case 7: {
                        initials = (String)composite.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)initials);
                        mask |= 128;
                        continue;
                    }
                    case 8: {
                        email = (String)composite.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)email);
                        mask |= 256;
                        continue;
                    }
                    case 9: {
                        // products uses index 9 and mask bit 512, and features below uses index 10
                        // and bit 1024.
                        products = (List)composite.decodeSerializableElement(descriptor, 9, (DeserializationStrategy)serializers[9].getValue(), (Object)products);
                        mask |= 512;
                        continue;
                    }
                    case 10: {
                        features = (List)composite.decodeSerializableElement(descriptor, 10, (DeserializationStrategy)serializers[10].getValue(), (Object)features);
                        mask |= 1024;
                        continue;
                    }
                    default: {
                        // An index outside 0 to 10 aborts decoding of the whole record.
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        // The structure is closed before the entity is built, whether or not every element
        // arrived.
        composite.endStructure(descriptor);
        // Arguments follow descriptor order, after the mask that records which elements were
        // actually present.
        return new UserEntityV1(mask, id, authId, profileImageUrl, userName, firstName, lastName, displayName, initials, email, products, features);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return UserEntityV1Serializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final UserEntityV1 userEntityV1 = (UserEntityV1)o;
        final SerialDescriptor descriptor = UserEntityV1Serializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] serializers = UserEntityV1.childSerializers;
        // Writes follow descriptor index order, matching the sequential read path.
        composite.encodeStringElement(descriptor, 0, userEntityV1.id);
        composite.encodeStringElement(descriptor, 1, userEntityV1.authId);
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable elements may be written as null through the nullable encode call. The string
        // elements at indices 0, 1 and 3 are written with the direct string encoder.
        composite.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)stringSerializer, (Object)userEntityV1.profileImageUrl);
        composite.encodeStringElement(descriptor, 3, userEntityV1.userName);
        composite.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy)stringSerializer, (Object)userEntityV1.firstName);
        composite.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy)stringSerializer, (Object)userEntityV1.lastName);
        composite.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy)stringSerializer, (Object)userEntityV1.displayName);
        composite.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy)stringSerializer, (Object)userEntityV1.initials);
        composite.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy)stringSerializer, (Object)userEntityV1.email);
        // The list serializers come from the same lazy array that the read path uses, so writing
        // and reading agree on the element format.
        composite.encodeSerializableElement(descriptor, 9, (SerializationStrategy)serializers[9].getValue(), (Object)userEntityV1.products);
        composite.encodeSerializableElement(descriptor, 10, (SerializationStrategy)serializers[10].getValue(), (Object)userEntityV1.features);
        composite.endStructure(descriptor);
    }
}
