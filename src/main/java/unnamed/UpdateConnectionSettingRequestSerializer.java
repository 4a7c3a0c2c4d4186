/*
 * kotlinx.serialization serializer for a request with one int element named visibility. The
 * descriptor is built once in the static initializer. serialize writes that element at index 0.
 * deserialize reads it either sequentially or through an index loop and passes a presence mask
 * with the value to the request constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.Objects;

public final class UpdateConnectionSettingRequestSerializer implements GeneratedSerializer<UpdateConnectionSettingRequest> {

    public static final UpdateConnectionSettingRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        UpdateConnectionSettingRequestSerializer serializer = new UpdateConnectionSettingRequestSerializer();
        INSTANCE = serializer;
        // The descriptor declares exactly one element, and false on addElement marks visibility as
        // not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.connectionService.network.model.UpdateConnectionSettingRequest", serializer, 1);
        generatedDescriptor.addElement("visibility", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed by element index, so IntSerializer matches visibility at
        // index 0.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final UpdateConnectionSettingRequest deserialize(Decoder decoder) {
        Objects.requireNonNull(decoder);
        int visibility;
        SerialDescriptor desc = UpdateConnectionSettingRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // bit mask of the elements that were read
        int seenMask = 1;
        // When the format decodes sequentially, index 0 is read directly and the mask stays 1.
        if(decodeSequentially) {
            visibility = compositeDecoder.decodeIntElement(desc, 0);
        }
        else {
            visibility = 0;
            seenMask = 0;
            boolean decoding = true;
            while(decoding) {
                // -1 means the structure is finished and index 0 sets visibility with mask bit 0;
                // any other index throws UnknownFieldException. If visibility never appears, the
                // mask is 0 and the value is 0. A repeated index keeps the last value.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);
                if(decodeElementIndex == -1) {
                    decoding = false;
                }
                else if(decodeElementIndex == 0) {
                    visibility = compositeDecoder.decodeIntElement(desc, 0);
                    seenMask = 1;
                }
                else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure must follow the reads so the decoder can close the structure before the
        // request is built.
        compositeDecoder.endStructure(desc);
        // The mask comes first, so the constructor can tell whether visibility was actually
        // present.
        return new UpdateConnectionSettingRequest(seenMask, visibility);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UpdateConnectionSettingRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, UpdateConnectionSettingRequest value) {
        UpdateConnectionSettingRequest request = (UpdateConnectionSettingRequest)value;
        Objects.requireNonNull(encoder);
        Objects.requireNonNull(request);
        SerialDescriptor desc = UpdateConnectionSettingRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // visibility is always written, whatever its value.
        compositeEncoder.encodeIntElement(desc, 0, request.visibility);
        compositeEncoder.endStructure(desc);
    }
}
