/*
 * Serializes a FeedbackRequest with kotlinx.serialization as a structure of four elements in fixed
 * order: Rating as an int, Text as a string, and UserID and Email as nullable strings. The single
 * INSTANCE owns one descriptor built in the static initializer. childSerializers, deserialize and
 * serialize all use that descriptor's element indices, so the three must keep the same order.
 * deserialize records which elements it read in a bit mask passed to the FeedbackRequest
 * constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SubmitFeedbackRequestSerializer
        implements GeneratedSerializer {
    public static final SubmitFeedbackRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes the
        // serializer as its second argument; 4 is the element count.
        SubmitFeedbackRequestSerializer submitFeedbackRequestSerializer = new SubmitFeedbackRequestSerializer();
        INSTANCE = submitFeedbackRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.network.model.SubmitFeedbackRequest", submitFeedbackRequestSerializer, 4);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("Rating", false);
        pluginGeneratedSerialDescriptor.addElement("Text", false);
        pluginGeneratedSerialDescriptor.addElement("UserID", false);
        pluginGeneratedSerialDescriptor.addElement("Email", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * The order matches the element indices: the int, the plain string, then the two nullable
     * strings.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, nullable, nullable2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = SubmitFeedbackRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int rating;
        String email;
        String userId;
        String text;
        int i;
        // In sequential mode the format supplies every element in index order, so all four are
        // read and the mask is 15, binary 1111.
        if (compositeDecoder.decodeSequentially()) {
            rating = compositeDecoder.decodeIntElement(descriptor, 0);
            text = compositeDecoder.decodeStringElement(descriptor, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            userId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            email = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            i = 15;
        } else {
            // Otherwise elements arrive in any order. Each read sets its bit, 1, 2, 4 or 8, and -1
            // ends the structure.
            boolean decoding = true;
            rating = 0;
            i = 0;
            email = null;
            userId = null;
            text = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    rating = compositeDecoder.decodeIntElement(descriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    text = compositeDecoder.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    // The value read so far is passed as the previous value in case the element
                    // appears again.
                    userId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, userId);
                    i |= 4;
                } else if (index == 3) {
                    email = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, email);
                    i |= 8;
                } else {
                    // An index outside 0 to 3 throws.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure runs after every element has been consumed, on both paths.
        compositeDecoder.endStructure(descriptor);
        // A body holding only Rating and Text gives mask 1 | 2 = 3 and leaves userId and email
        // null.
        return new FeedbackRequest(i, rating, text, userId, email);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all four elements in index order; a null user id or email goes through the nullable
     * element encoder.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedbackRequest feedbackRequest = (FeedbackRequest) obj;
        encoder.getClass();
        feedbackRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(serialDescriptor, 0, feedbackRequest.rating);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, feedbackRequest.feedback);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, feedbackRequest.userId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, feedbackRequest.email);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
