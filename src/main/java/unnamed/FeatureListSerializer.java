/*
 * kotlinx.serialization serializer for FeatureList, encoded as a structure named feature_list with
 * one optional element, style. The element serializer comes from the Lazy array
 * FeatureList.childSerializers, read on each call. deserialize handles both sequential and
 * index-driven decoding and builds FeatureList with a presence mask. serialize leaves style out
 * when it equals MINIMAL, unless the format asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FeatureListSerializer implements GeneratedSerializer
{
    public static final FeatureListSerializer INSTANCE = new FeatureListSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag marks style as optional, so input may omit it without an error.
        final PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("feature_list", INSTANCE, 1);
        classDescriptor.addElement("style", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer) FeatureList.childSerializers[0].getValue() };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = FeatureListSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] serializers = FeatureList.childSerializers;
        final boolean decodeSequentially = beginStructure.decodeSequentially();
        // Presence mask for FeatureList's constructor: bit 0 set means style was read. Sequential
        // mode always reads the element, so the mask starts at 1; the indexed path resets it to 0
        // and sets it on reading index 0.
        int seenElements = 1;
        FeatureListStyle style;
        if (decodeSequentially) {
            style = (FeatureListStyle) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
        }
        else {
            int decoding = 1;
            seenElements = 0;
            style = null;
            // Reads indices until decodeElementIndex returns -1. Index 0 decodes style, passing
            // the previous value in case of a repeat, and any other index throws
            // UnknownFieldException.
            while (decoding != 0) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        style = (FeatureListStyle) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), style);
                        seenElements = 1;
                        continue;
                    }
                    throw new UnknownFieldException(decodeElementIndex);
                }
                decoding = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // When the input omitted style, the constructor receives mask 0 and a null style.
        return new FeatureList(seenElements, style);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FeatureListSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final FeatureList featureList = (FeatureList) o;
        encoder.getClass();
        featureList.getClass();
        final FeatureListStyle style = featureList.style;
        final SerialDescriptor descriptor = FeatureListSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] serializers = FeatureList.childSerializers;
        // Style is written when the format wants defaults or style is not MINIMAL, so by default a
        // MINIMAL style is absent from the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || style != FeatureListStyle.MINIMAL) {
            beginStructure.encodeSerializableElement(descriptor, 0, (ElementSerializer) serializers[0].getValue(), style);
        }
        beginStructure.endStructure(descriptor);
    }
}
