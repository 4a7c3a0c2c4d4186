/*
 * kotlinx.serialization serializer for UserActivityDetailResponse with two elements: T, a long,
 * and Activities, a nullable list whose serializer comes from index 1 of the response class's lazy
 * childSerializers array. deserialize reads the elements either in order or by element index, and
 * passes the values plus a bitmask of the fields it saw to the response constructor. serialize
 * writes both elements in index order. The singleton INSTANCE and the shared descriptor are built
 * once in the static initializer.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserActivityDetailResponseSerializer implements GeneratedSerializer {
    /**
     * The single shared instance; it is also the generated serializer that the descriptor refers
     * to.
     */
    public static final UserActivityDetailResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserActivityDetailResponseSerializer instance = new UserActivityDetailResponseSerializer();
        INSTANCE = instance;
        // The descriptor is given this instance and an element count of 2. Both addElement calls
        // pass false, so neither T nor Activities is marked optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.activity.network.model.UserActivityDetailResponse", (GeneratedSerializer) instance, 2);
        serialDescriptor.addElement("T", false);
        serialDescriptor.addElement("Activities", false);
        descriptor = (SerialDescriptor) serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is wrapped with getNullable, so a null Activities value can be both
        // written and read. T uses the built-in LongSerializer directly.
        KSerializer activitiesSerializer = (KSerializer) UserActivityDetailResponse.childSerializers[1].getValue();
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(activitiesSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() works as a null check: a null decoder throws NullPointerException before any
        // structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = UserActivityDetailResponse.childSerializers;
        long tValue;
        List activities;
        int seenFields;
        // In sequential mode the format delivers elements in descriptor order, so both are read
        // directly. The mask is set to 3 (bits 0 and 1) to record both fields as present.
        if (compositeDecoder.decodeSequentially()) {
            tValue = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            activities = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
            seenFields = 3;
        } else {
            boolean decoding = true;
            tValue = 0L;
            activities = null;
            // Bit 0 of seenFields records T and bit 1 records Activities. For example, input that
            // holds only T leaves the mask at 1, and tValue keeps 0 if T never arrives.
            seenFields = 0;

            while (decoding) {
                // decodeElementIndex returns -1 once no elements remain, which ends the loop. It
                // returns 0 or 1 for the known elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 is rejected instead of skipped.
                            throw new UnknownFieldException(index);
                        }

                        // The activities value read so far is passed as the previous value, so a
                        // repeated Activities key is handed to the decoder together with the
                        // earlier result.
                        activities = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), activities);
                        seenFields |= 2;
                    } else {
                        tValue = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }

        // endStructure comes after every element read, in both branches, and closes the structure
        // opened by beginStructure.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the seen-field mask along with the decoded values.
        return new UserActivityDetailResponse(tValue, activities, seenFields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserActivityDetailResponse response = (UserActivityDetailResponse) value;
        encoder.getClass();
        // These getClass calls null-check the encoder and the value before anything is written.
        response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = UserActivityDetailResponse.childSerializers;
        // Elements are written in descriptor order, index 0 and then 1. Activities may be written
        // as null through its nullable serializer.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, response.t);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), response.activities);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
