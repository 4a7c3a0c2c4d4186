/*
 * Converts UploadContainer to and from a structure with one element, data, encoded by the
 * serializer supplied at construction, so one class serves any type argument. Each instance owns
 * its own descriptor and reports the data serializer both as its child and as its type-parameter
 * serializer.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Generated code for UploadContainer serializer
public final class UploadContainerSerializer implements GeneratedSerializer {
    public final KSerializer dataSerializer;
    private final SerialDescriptor descriptor;

    public UploadContainerSerializer(KSerializer serializer) {
        // getClass() rejects a null data serializer with NullPointerException before anything is
        // stored.
        serializer.getClass();
        this.dataSerializer = serializer;

        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.common.network.model.UploadContainer", this, 1);
        // Element data is added with optional false, so the descriptor does not mark it optional.
        pluginDescriptor.addElement("data", false);
        this.descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{this.dataSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // dataValue is declared outside both paths so the loop can pass the previous value back on
        // a repeated key.
        Object dataValue = null;

        if (compositeDecoder.decodeSequentially()) {
            dataValue = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) this.dataSerializer, null);
            // Sequential formats deliver the one element in order, so bit 1 is set without an
            // index lookup.
            int bitMap = 1;
            compositeDecoder.endStructure(descriptor);
            return new UploadContainer<>(bitMap, dataValue);
        }

        boolean running = true;
        int bitMap = 0;

        while (running) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the loop; indices other than 0 throw UnknownFieldException.
                case -1:
                    running = false;
                    break;
                case 0:
                    dataValue = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) this.dataSerializer, dataValue);
                    bitMap |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // A missing data element leaves bitMap 0 and dataValue null for the constructor.
        return new UploadContainer<>(bitMap, dataValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UploadContainer container = (UploadContainer) value;
        encoder.getClass();
        container.getClass();
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // The data value is written with the same serializer used to read it.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) this.dataSerializer, container.data);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.dataSerializer};
    }
}
