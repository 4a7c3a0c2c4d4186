/*
 * Converts CreateOrUpdateActivityRequest to and from kotlinx.serialization formats as a structure
 * with one element, "Activity", whose value is handled by ActivityRequestSerializer. The static
 * block builds the single shared instance and then the descriptor that refers to it. Both
 * deserialize and serialize do their work between beginStructure and endStructure on that
 * descriptor. When reading, a bitmask of the fields actually seen goes into the request's
 * constructor along with the decoded value.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CreateOrUpdateActivityRequestSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created in the static block before the descriptor that references it.
     */
    public static final CreateOrUpdateActivityRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateOrUpdateActivityRequestSerializer instance = new CreateOrUpdateActivityRequestSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.activity.network.model.CreateOrUpdateActivityRequest", instance, 1);
        // The false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("Activity", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices in the descriptor, so index 0 uses
        // ActivityRequestSerializer.
        return new KSerializer[]{ActivityRequestSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Activity4 activity;
        // Fails with NullPointerException on a null decoder before anything is read.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Formats that promise elements in declaration order are read straight through, so the
        // single field counts as seen and the mask is 1.
        if (input.decodeSequentially()) {
            activity = (Activity4) input.decodeSerializableElement(serialDescriptor, 0, ActivityRequestSerializer.INSTANCE, null);
            i = 1;
        } else {
            Activity4 decoded = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 is the decoder's end-of-structure signal.
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    seen = 1;
                    // The previous value is passed in, so a repeated Activity key is decoded
                    // against what was already read.
                    decoded = (Activity4) input.decodeSerializableElement(serialDescriptor, 0, ActivityRequestSerializer.INSTANCE, decoded);
                } else {
                    // Any index other than 0 lies outside this one-element descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The mask is 1 if Activity appeared and 0 if the input ended without it; in the
            // second case activity stays null.
            i = seen;
            activity = decoded;
        }
        input.endStructure(serialDescriptor);
        return new CreateOrUpdateActivityRequest(i, activity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateOrUpdateActivityRequest createOrUpdateActivityRequest = (CreateOrUpdateActivityRequest) value;
        encoder.getClass();
        createOrUpdateActivityRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The activity is written as element 0 in every case.
        output.encodeSerializableElement(serialDescriptor, 0, ActivityRequestSerializer.INSTANCE, createOrUpdateActivityRequest.activity);
        output.endStructure(serialDescriptor);
    }
}
