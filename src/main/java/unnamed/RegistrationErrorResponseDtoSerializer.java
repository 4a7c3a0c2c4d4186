/*
 * kotlinx.serialization serializer for a registration error DTO with six nullable, optional
 * fields: five read as lists and a signature. deserialize reads the fields either in one fixed
 * pass or by polling element indices, records which ones arrived in a six-bit mask, and passes the
 * mask and the values to the DTO constructor. serialize writes a field only when it is non-null or
 * the format asks for defaults. Both directions share one descriptor built at class load, plus the
 * lazily created element serializers in RegistrationErrorResponseDto.childSerializers.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RegistrationErrorResponseDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor, so the static block below passes a constructed instance to the
     * descriptor, not null.
     */
    public static final RegistrationErrorResponseDtoSerializer instance = new RegistrationErrorResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each of the six elements is added with optional set to true, so input that lacks any key
        // still decodes. The element names are the wire keys, and their positions are the indices
        // used below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.authentication.impl.network.model.RegistrationErrorResponseDto", instance, 6);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("password", true);
        serialDescriptor.addElement("firstname", true);
        serialDescriptor.addElement("lastname", true);
        serialDescriptor.addElement("alreadyLoggedIn", true);
        serialDescriptor.addElement("signature", true);
        descriptor = serialDescriptor;
    }

    public RegistrationErrorResponseDtoSerializer() {
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries must follow element indices 0 to 5. Each is wrapped as nullable because any
        // field may be null.
        KSerializer[] arr = new KSerializer[6];
        Lazy[] arr2 = RegistrationErrorResponseDto.childSerializers;
        arr[0] = BuiltinSerializersKt.getNullable(((KSerializer) arr2[0].getValue()));
        arr[1] = BuiltinSerializersKt.getNullable(((KSerializer) arr2[1].getValue()));
        arr[2] = BuiltinSerializersKt.getNullable(((KSerializer) arr2[2].getValue()));
        arr[3] = BuiltinSerializersKt.getNullable(((KSerializer) arr2[3].getValue()));
        arr[4] = BuiltinSerializersKt.getNullable(((KSerializer) arr2[4].getValue()));
        // The signature uses a fixed singleton serializer. The first five come from the DTO's lazy
        // array.
        arr[5] = BuiltinSerializersKt.getNullable(SignatureSerializer.INSTANCE);
        return arr;
    }

    @Override  // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        int countSelected;
        Signature signature;
        List email;
        List password;
        List firstname;
        List lastname;
        List alreadyLoggedIn;
        decoder.getClass();
        SerialDescriptor descriptor = RegistrationErrorResponseDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] arr = RegistrationErrorResponseDto.childSerializers;
        // Sequential mode is for formats that promise every element in declaration order. It reads
        // all six and sets every bit: 63 is 0b111111.
        if(composite.decodeSequentially()) {
            email = (List) composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) arr[0].getValue(), null);
            password = (List) composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) arr[1].getValue(), null);
            firstname = (List) composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) arr[2].getValue(), null);
            lastname = (List) composite.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) arr[3].getValue(), null);
            alreadyLoggedIn = (List) composite.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) arr[4].getValue(), null);
            signature = (Signature) composite.decodeNullableSerializableElement(descriptor, 5, SignatureSerializer.INSTANCE, null);
            countSelected = 63;
        }
        else {
            // Otherwise the loop asks the decoder which element comes next. It runs while done is
            // true, and index -1, which ends the structure, sets it false.
            boolean done = true;
            countSelected = 0;
            email = null;
            password = null;
            firstname = null;
            lastname = null;
            alreadyLoggedIn = null;
            signature = null;
            while(done) {
                // Elements may arrive in any order or more than once. A repeat receives the
                // earlier value as the previous value.
                int i = composite.decodeElementIndex(descriptor);
                switch(i) {
                    case -1: {
                        done = false;
                        continue;
                    }
                    case 0: {
                        email = (List) composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) arr[0].getValue(), email);
                        // Each decoded element sets bit 1 << index, so input holding only email
                        // and signature gives 0x1 | 0x20 = 33.
                        countSelected |= 0x1;
                        continue;
                    }
                    case 1: {
                        password = (List) composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) arr[1].getValue(), password);
                        countSelected |= 0x2;
                        continue;
                    }
                    case 2: {
                        firstname = (List) composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) arr[2].getValue(), firstname);
                        countSelected |= 0x4;
                        continue;
                    }
                    case 3: {
                        lastname = (List) composite.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) arr[3].getValue(), lastname);
                        countSelected |= 0x8;
                        continue;
                    }
                    case 4: {
                        alreadyLoggedIn = (List) composite.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) arr[4].getValue(), alreadyLoggedIn);
                        countSelected |= 0x10;
                        continue;
                    }
                    case 5: {
                        signature = (Signature) composite.decodeNullableSerializableElement(descriptor, 5, SignatureSerializer.INSTANCE, signature);
                        countSelected |= 0x20;
                        continue;
                    }
                    default: {
                        // Any index outside 0 to 5 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(i);
                    }
                }
            }
        }
        // endStructure runs after both decode paths, before the DTO is built.
        composite.endStructure(descriptor);
        // Fields absent from the input stay null, and their bits stay 0.
        return new RegistrationErrorResponseDto(countSelected, email, password, firstname, lastname, alreadyLoggedIn, signature);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return RegistrationErrorResponseDtoSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        RegistrationErrorResponseDto dto = (RegistrationErrorResponseDto) value;
        // A null encoder or value throws NullPointerException here.
        encoder.getClass();
        dto.getClass();
        Signature signature = dto.signature;
        List alreadyLoggedIn = dto.alreadyLoggedIn;
        List lastname = dto.lastname;
        List firstname = dto.firstname;
        List password = dto.password;
        List email = dto.email;
        SerialDescriptor serialDescriptor = RegistrationErrorResponseDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] arr = RegistrationErrorResponseDto.childSerializers;
        // A null field is skipped unless the format asks for defaults. With defaults off, a DTO
        // holding only email and password emits just those two keys; the same rule applies to each
        // field below.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || email != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) arr[0].getValue(), email);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || password != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) arr[1].getValue(), password);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || firstname != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) arr[2].getValue(), firstname);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || lastname != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) arr[3].getValue(), lastname);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || alreadyLoggedIn != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) arr[4].getValue(), alreadyLoggedIn);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || signature != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, SignatureSerializer.INSTANCE, signature);
        }
        // Closes the structure even when no field was written.
        composite.endStructure(serialDescriptor);
    }
}
