/*
 * Decodes a list that is stored in a single XML attribute value. The constructor reads the
 * attribute at position i, splits it on every delimiter in the descriptor's names with
 * case-sensitive matching and no limit, and keeps the parts in values. The collection size is the
 * number of parts, and each element call consumes the next part in order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AttributeListDecoder extends XmlDecoderBase {
    public final XmlNamespaceWriter decoder;
    /**
     * Position of the next unread part; both element methods read values[index] and then advance
     * it, ignoring the element index they are given.
     */
    public int index;
    public final List values;

    public AttributeListDecoder(XmlNamespaceWriter xmlNamespaceWriter, ListDescriptor listDescriptor, int i) {
        super(xmlNamespaceWriter, listDescriptor, null);
        this.decoder = xmlNamespaceWriter;
        // For an attribute "a b c" split on " ", values becomes [a, b, c] and decodeCollectionSize
        // reports 3.
        this.values = kotlin.text.StringsKt.split(((AttributeSource) xmlNamespaceWriter.writer).getAttributeValue(i), Arrays.copyOf(listDescriptor.names, listDescriptor.names.length), false, 0);
    }

    @Override // unnamed.XmlDecoderBase
    public final int decodeCollectionSize(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return this.values.size();
    }

    /**
     * Returning true lets callers read exactly decodeCollectionSize elements by position instead
     * of asking for element indices.
     */
    @Override // unnamed.XmlDecoderBase
    public final boolean decodeSequentially() {
        return true;
    }

    @Override // unnamed.XmlDecoderBase
    public final Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, ValueDeserializer deserializer, Object obj) {
        serialDescriptor.getClass();
        deserializer.getClass();
        // Non-string elements are parsed by wrapping the next part in an InlineStringDecoder with
        // the list's element descriptor.
        return new InlineStringDecoder(this.decoder, ((ListDescriptor) xmlDescriptor).getElementDescriptor(), (String) this.values.get(this.index++)).decodeSerializableValue(deserializer);
    }

    @Override // unnamed.XmlDecoderBase
    public final String decodeStringElement(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return (String) this.values.get(this.index++);
    }

    @Override // unnamed.XmlDecoderBase
    public final void endStructure(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
    }
}
