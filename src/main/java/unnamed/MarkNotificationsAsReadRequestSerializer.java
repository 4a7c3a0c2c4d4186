/*
 * Kotlinx serializer for a request with one required list element named "ids". The descriptor is
 * built once during class initialization. deserialize reads the list either in order or through an
 * index loop, and records in a bitmask whether it was seen. serialize always writes the list as
 * element 0. Both directions take the list serializer from the model's lazily created child
 * serializers.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MarkNotificationsAsReadRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as owner.
     */
    public static final MarkNotificationsAsReadRequestSerializer instance = new MarkNotificationsAsReadRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.notification.network.model.MarkNotificationsAsReadRequest", instance, 1);
        // false marks "ids" as not optional.
        pluginGeneratedSerialDescriptor.addElement("ids", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) MarkNotificationsAsReadRequest.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = MarkNotificationsAsReadRequest.$childSerializers;
        List list = null;
        // Bitmask of decoded elements: bit 0 set means "ids" was read. It is passed to the model
        // constructor together with the list.
        int seen = 0;
        // When the format promises all elements in declaration order, element 0 is read directly
        // without asking for indices.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (ListSerializer) lazySerializers[0].getValue(), null);
            seen = 1;
        } else {
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure marker and stops the loop.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // Passes the list decoded so far as the previous value, so a repeated "ids"
                    // key is decoded with the earlier value available.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (ListSerializer) lazySerializers[0].getValue(), list);
                    seen = 1;
                } else {
                    // Any index other than 0 is rejected, since the descriptor declares one
                    // element only.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Called on both decoding paths, after all elements have been read.
        beginStructure.endStructure(serialDescriptor);
        return new MarkNotificationsAsReadRequest(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MarkNotificationsAsReadRequest request = (MarkNotificationsAsReadRequest) obj;
        encoder.getClass();
        request.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The list is written even when empty or null, because the element is not optional.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) MarkNotificationsAsReadRequest.$childSerializers[0].getValue(), request.ids);
        beginStructure.endStructure(serialDescriptor);
    }
}
