/*
 * Decodes one attribute of the current XML element, picked by attributeIndex, as a one-entry map
 * whose key is the attribute name and whose value is its text. beginStructure and decodeInline
 * return this decoder, decodeCollectionSize reports 1, and decodeElementIndex hands out 0, then 1,
 * then ends. decodeSequentially also lets callers read both positions in order directly. Every
 * primitive decode throws, so values must be requested through the element methods. Those methods
 * read the name at even positions and the value at odd ones from the element held in xmlState.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import javax.xml.namespace.QName;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class XmlAttributeDecoder extends XmlDecoderBase implements Decoder {
    /**
     * Next index for decodeElementIndex; it goes 0, 1, 2 and stays at 2 once done.
     */
    public int elementIndex = 0;
    public final XmlNamespaceWriter xmlDecoder;
    /**
     * Position of the attribute within the current element, used for every name and value lookup.
     */
    public final int attributeIndex;
    /**
     * First index seen by decodeSerializableElement; -1 until then and fixed afterwards, so
     * positions are counted from it.
     */
    public int lastElementIndex = -1;

    public XmlAttributeDecoder(XmlNamespaceWriter xmlNamespaceWriter, ElementInfo elementInfo, int attributeIndex) {
        super(xmlNamespaceWriter, elementInfo, null);
        this.xmlDecoder = xmlNamespaceWriter;
        this.attributeIndex = attributeIndex;
    }

    @Override
    public final CompositeDecoder beginStructure(SerialDescriptor serialDescriptor) {
        // getClass() serves only as a null check, throwing on a null descriptor; the same call
        // recurs below.
        serialDescriptor.getClass();
        return this;
    }

    @Override
    public final boolean decodeBoolean() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final byte decodeByte() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final char decodeChar() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final int decodeCollectionSize(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // An attribute always yields exactly one map entry.
        return 1;
    }

    @Override
    public final double decodeDouble() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        int i = this.elementIndex;
        // Example: successive calls return 0, then 1, then -1, which kotlinx.serialization reads
        // as the end of the structure.
        if (i == 0 || i == 1) {
            this.elementIndex = i + 1;
            return i;
        }
        return -1;
    }

    @Override
    public final int decodeEnum(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final float decodeFloat() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final Decoder decodeInline(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return this;
    }

    @Override
    public final int decodeInt() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final long decodeLong() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final boolean decodeNotNullMark() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final Void decodeNull() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final Object decodeNullableSerializableValue(DeserializationStrategy deserializationStrategy) {
        return Decoder.super.decodeNullableSerializableValue(deserializationStrategy);
    }

    @Override
    public final boolean decodeSequentially() {
        // Lets the caller read positions 0 and 1 in order without calling decodeElementIndex.
        return true;
    }

    @Override
    public final Object decodeSerializableElement(SerialDescriptor serialDescriptor, int index, DeserializationStrategy deserializationStrategy, Object previousValue) {
        PropertyInfo typeInfo = (PropertyInfo) this.typeInfo;
        serialDescriptor.getClass();
        deserializationStrategy.getClass();
        // Example: if the first call comes with index 2, indices 2 and 3 map to positions 0 and 1.
        int firstIndex = this.lastElementIndex;
        if (firstIndex < 0) {
            this.lastElementIndex = index;
            firstIndex = index;
        }
        // Even positions hold the attribute name, odd positions its value.
        int position = (index - firstIndex) % 2;
        ElementInfo elementInfo = (ElementInfo) typeInfo;
        PropertyInfo propertyInfo = elementInfo.getConverter(position);
        propertyInfo.getClass();
        KSerializer serializer = propertyInfo.serializer;
        // A serializer set on this position's converter takes precedence over the one the caller
        // passed.
        if (serializer != null) {
            deserializationStrategy = (DeserializationStrategy) serializer;
        }
        int attributeIndex = this.attributeIndex;
        XmlNamespaceWriter xmlState = this.xmlState;
        // A name decoded as a QName comes straight from the element, keeping its prefix and
        // namespace.
        if (position == 0 && deserializationStrategy.equals(QNameSerializer.INSTANCE)) {
            return AppUtils.getAttributeQName((XmlElement) xmlState.element, attributeIndex);
        }
        // Every other case decodes the attribute's value text through an InlineStringDecoder built
        // with the element's value info.
        PropertyInfo valueInfo = (PropertyInfo) elementInfo.valueInfo.getValue();
        String attributeValue = ((XmlElement) xmlState.element).getAttributeValue(attributeIndex);
        XmlNamespaceWriter xmlDecoder = this.xmlDecoder;
        return deserializationStrategy.deserialize(new InlineStringDecoder(xmlDecoder, valueInfo, attributeValue));
    }

    @Override
    public final Object decodeSerializableValue(DeserializationStrategy deserializationStrategy) {
        deserializationStrategy.getClass();
        return Decoder.Q(this, deserializationStrategy);
    }

    @Override
    public final short decodeShort() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final String decodeString() {
        throw new UnsupportedOperationException("Expect map structure");
    }

    @Override
    public final String decodeStringElement(SerialDescriptor serialDescriptor, int index) {
        serialDescriptor.getClass();
        // Here the position comes from the raw index, not from lastElementIndex.
        int position = index % 2;
        int attributeIndex = this.attributeIndex;
        XmlNamespaceWriter xmlState = this.xmlState;
        if (position == 0) {
            QName attributeQName = AppUtils.getAttributeQName((XmlElement) xmlState.element, attributeIndex);
            String prefix = attributeQName.getPrefix();
            prefix.getClass();
            // An unprefixed name returns its local part, while a name with both a prefix and a
            // namespace URI throws XmlException.
            if (prefix.length() != 0) {
                String namespaceURI = attributeQName.getNamespaceURI();
                namespaceURI.getClass();
                if (namespaceURI.length() != 0) {
                    throw new XmlException("A QName in a namespace cannot be converted to a string", null);
                }
            }
            String localPart = attributeQName.getLocalPart();
            localPart.getClass();
            return localPart;
        }
        // Odd positions return the attribute's value text as stored.
        return ((XmlElement) xmlState.element).getAttributeValue(attributeIndex);
    }

    @Override
    public final void endStructure(SerialDescriptor serialDescriptor) {
        // Nothing to release; the descriptor is only null-checked.
        serialDescriptor.getClass();
    }
}
