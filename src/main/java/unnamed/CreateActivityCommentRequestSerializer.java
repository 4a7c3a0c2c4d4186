/*
 * Serializer for a comment request that holds a single required string field, text. A static block
 * builds the one shared instance and a descriptor that places that field at index 0. serialize
 * writes the field through a composite encoder. deserialize reads it back, either in one
 * sequential step or by index, and then passes a presence bitmask and the text to the request
 * constructor.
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

public final class CreateActivityCommentRequestSerializer implements GeneratedSerializer {
    public static final CreateActivityCommentRequestSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    static {
        INSTANCE = new CreateActivityCommentRequestSerializer();
        // INSTANCE is assigned first because the descriptor takes it as its generated serializer,
        // and the element count 1 must match the single addElement call.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.activity.network.model.CreateActivityCommentRequest", INSTANCE, 1);
        // false marks text as not optional.
        generatedDescriptor.addElement("text", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = CreateActivityCommentRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String text;
        int bitMask;
        // In sequential mode the decoder promises that elements arrive in order with none missing,
        // so the mask is set to 1 without any checking.
        boolean decodeSequentially = composite.decodeSequentially();
        if (decodeSequentially) {
            text = composite.decodeStringElement(descriptor, 0);
            bitMask = 1;
        } else {
            boolean continueReading = true;
            int i = 0;
            text = null;
            while (continueReading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is the end-of-structure value that decodeElementIndex returns, and it stops
                // the loop.
                if (index == -1) {
                    continueReading = false;
                    continue;
                }

                // Only index 0 exists in the descriptor, so any other index throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                text = composite.decodeStringElement(descriptor, 0);
                // Bit 0 records that text was seen. If the input lacks the field, the mask stays 0
                // and the constructor receives null for text.
                i |= 1;
            }
            bitMask = i;
        }

        composite.endStructure(descriptor);
        return new CreateActivityCommentRequest(bitMask, text);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CreateActivityCommentRequest value = (CreateActivityCommentRequest) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = CreateActivityCommentRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.text);
        composite.endStructure(descriptor);
    }
}
