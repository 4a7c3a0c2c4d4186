/*
 * Converts ValidationError to and from any kotlinx.serialization format as a structure of two
 * required strings, error at index 0 and message at index 1. A single descriptor built once in the
 * static block is shared by serialize, deserialize and getDescriptor, so the element indexes used
 * there must stay in step with it.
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
import java.util.Objects;

public final class ValidationErrorSerializer implements GeneratedSerializer<ValidationError> {
    public static final ValidationErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        ValidationErrorSerializer obj = new ValidationErrorSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor serialDescr = new PluginGeneratedSerialDescriptor("com.brinefen.shared.network.data.ValidationError", obj, 2);
        // false marks each element as required; these names are the keys that formats read and
        // write.
        serialDescr.addElement("error", false);
        serialDescr.addElement("message", false);
        descriptor = serialDescr;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor's element indexes: one string serializer per element.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final ValidationError deserialize(Decoder decoder) {
        Objects.requireNonNull(decoder);
        final SerialDescriptor desc = ValidationErrorSerializer.descriptor;
        final CompositeDecoder decoder2 = decoder.beginStructure(desc);
        String errorField;
        String messageField;
        int mode;
        // When the decoder promises fields in order, both are read directly and the mask is 3,
        // with both bits set.
        if(decoder2.decodeSequentially()) {
            errorField = decoder2.decodeStringElement(desc, 0);
            messageField = decoder2.decodeStringElement(desc, 1);
            mode = 3;
        } else {
            String errorValue = null;
            int fieldIndex;
            // Bit 0x1 records that error was read and 0x2 that message was; if the input holds
            // only message, the mask is 2 and errorField stays null.
            int seenMask = 0;
            String messageValue = null;
            boolean reading = true;
            while(reading) {
                fieldIndex = decoder2.decodeElementIndex(desc);
                switch (fieldIndex) {
                    // -1 is the decoder's done signal, ending the loop.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // A repeated key is read again and the later value replaces the earlier
                        // one.
                        errorValue = decoder2.decodeStringElement(desc, 0);
                        seenMask |= 0x1;
                        break;
                    }
                    case 1: {
                        messageValue = decoder2.decodeStringElement(desc, 1);
                        seenMask |= 0x2;
                        break;
                    }
                    default: {
                        // Any index beyond the two declared elements is rejected.
                        throw new UnknownFieldException(fieldIndex);
                    }
                }
            }
            errorField = errorValue;
            messageField = messageValue;
            mode = seenMask;
        }
        // endStructure must follow reading both fields, in either path, before the object is
        // built.
        decoder2.endStructure(desc);
        // The presence mask is passed along with the fields, so ValidationError receives which
        // ones were actually present.
        return new ValidationError(mode, errorField, messageField);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ValidationErrorSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ValidationError value) {
        final ValidationError validationError = (ValidationError)value;
        Objects.requireNonNull(encoder);
        Objects.requireNonNull(validationError);
        final SerialDescriptor descriptor = ValidationErrorSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, validationError.error);
        compositeEncoder.encodeStringElement(descriptor, 1, validationError.message);
        compositeEncoder.endStructure(descriptor);
    }
}
