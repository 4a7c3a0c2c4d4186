/*
 * A kotlinx.serialization serializer for SummaryEntity with two required elements: text at index 0
 * and attribution at index 1. serialize writes both in index order inside one structure.
 * deserialize reads them either sequentially or by asking the decoder for each next index. Each
 * element seen is recorded as a bit in a mask, which goes to the SummaryEntity constructor
 * together with the values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Objects;

public final class SummaryEntitySerializer implements GeneratedSerializer<SummaryEntity> {
    /**
     * Created before the static block runs, so the descriptor built there refers to a non-null
     * instance.
     */
    public static final SummaryEntitySerializer INSTANCE = new SummaryEntitySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, SummaryEntity value) {
        SummaryEntity summaryEntity = (SummaryEntity) value;
        // These null checks throw before anything is written.
        Objects.requireNonNull(encoder);
        Objects.requireNonNull(summaryEntity);
        SerialDescriptor serialDescriptor = SummaryEntitySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, summaryEntity.text);
        // The attribution is written through its own serializer, the same one childSerializers
        // lists for index 1.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, AttributionEntity.Companion.serializer(), summaryEntity.attribution);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SummaryEntity deserialize(Decoder decoder) {
        Objects.requireNonNull(decoder);
        SerialDescriptor serialDescriptor = SummaryEntitySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String text;
        AttributionEntity attribution;
        int mask;
        // When the format promises elements in order, both are read directly and the mask is 3,
        // meaning both are present.
        if (compositeDecoder.decodeSequentially()) {
            text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            attribution = (AttributionEntity) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, AttributionEntity.Companion.serializer(), null);
            mask = 3;
        } else {
            text = null;
            attribution = null;
            mask = 0;
            do {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements.
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    if (index == 1) {
                        // A repeated attribution is decoded with the previous value passed in,
                        // while a repeated text simply overwrites; the mask bit is set either way.
                        attribution = (AttributionEntity) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, AttributionEntity.Companion.serializer(), attribution);
                        mask |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 fails here.
                    throw new UnknownFieldException(index);
                }
                text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } while (true);
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Mask 1 means only text was read, 2 only attribution, and 3 both. How a missing required
        // element is handled is left to this constructor.
        return new SummaryEntity(mask, text, attribution);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, AttributionEntity.Companion.serializer()};
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.database.geoObject.OSMGeoObjectEntity.SummaryEntity", INSTANCE, 2);
        // False marks the element as not optional.
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("attribution", false);
        descriptor = generatedDescriptor;
    }
}
