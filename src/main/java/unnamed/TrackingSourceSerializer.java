/*
 * Converts tracking sources to and from kotlinx.serialization formats with a two-element
 * descriptor: a required string "source" at index 0 and an optional int "index" at index 1.
 * deserialize reads both fields in order, or loops over reported indices, and records each one as
 * a bit in the mask it passes to the TrackingSource constructor. serialize always writes source
 * but writes index only when it differs from -1 or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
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

public final class TrackingSourceSerializer implements GeneratedSerializer {
    public static final TrackingSourceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        final TrackingSourceSerializer object = new TrackingSourceSerializer();
        INSTANCE = object;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.common.ui.analytics.TrackingSource", object, 2);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        // True marks index as optional, the only element that serialize may leave out.
        pluginGeneratedSerialDescriptor.addElement("index", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Position matches element index: string for source, int for index.
        return new KSerializer[] { StringSerializer.INSTANCE, IntSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        // getClass() serves as a null check on decoder.
        decoder.getClass();
        final SerialDescriptor $serialDesc = TrackingSourceSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure($serialDesc);
        String source;
        int index;
        int seen;
        if (beginStructure.decodeSequentially()) {
            source = beginStructure.decodeStringElement($serialDesc, 0);
            index = beginStructure.decodeIntElement($serialDesc, 1);
            // 3 sets bits 0 and 1, recording both source and index as present.
            seen = 3;
        }
        else {
            source = null;
            boolean decoding = true;
            // If index never arrives, this local stays 0 and bit 1 stays clear. Input holding only
            // source therefore reaches the constructor with seen = 1 and index 0.
            index = 0;
            seen = 0;
            while (decoding) {
                final int elementIndex = beginStructure.decodeElementIndex($serialDesc);
                if (elementIndex == -1) {
                    decoding = false;
                }
                else if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        // Any index other than -1, 0 or 1 is rejected as an unknown field.
                        throw new UnknownFieldException(elementIndex);
                    }
                    index = beginStructure.decodeIntElement($serialDesc, 1);
                    seen |= 0x2;
                }
                else {
                    source = beginStructure.decodeStringElement($serialDesc, 0);
                    seen |= 0x1;
                }
            }
        }
        beginStructure.endStructure($serialDesc);
        // The mask goes first, followed by the two decoded values.
        return new TrackingSource(seen, source, index);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return TrackingSourceSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final TrackingSource trackingSource = (TrackingSource) obj;
        // Both getClass() calls act as null checks on encoder and value.
        encoder.getClass();
        trackingSource.getClass();
        final SerialDescriptor $serialDesc = TrackingSourceSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure($serialDesc);
        final String source = trackingSource.source;
        final int index = trackingSource.index;
        beginStructure.encodeStringElement($serialDesc, 0, source);
        // With index -1 and no request to encode defaults, the output holds only source. Any other
        // index, for example 0, is written.
        if (beginStructure.shouldEncodeElementDefault($serialDesc, 1) || index != -1) {
            beginStructure.encodeIntElement($serialDesc, 1, index);
        }
        beginStructure.endStructure($serialDesc);
    }
}
