/*
 * Encodes one element of an enclosing XML composite, the element at index within the parent's
 * descriptor. Strings and serializable values go back to the parent composite encoder, together
 * with this element's first child descriptor and its index. Inline encoding reuses this encoder. A
 * nested structure opens a child composite through the namespace writer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class XmlStructureEncoder extends XmlElementEncoder {

    public final XmlCompositeEncoder descriptorHolder;
    public final int index;
    public final XmlNamespaceWriter outerStructure;


    public XmlStructureEncoder(XmlNamespaceWriter xmlNamspaceWriter, XmlCompositeEncoder encodeHolder, int index) {
        // The element descriptor is looked up by index from the parent's descriptor, which must be
        // a PropertyInfo, otherwise the cast throws.
        super(xmlNamspaceWriter, ((PropertyInfo) encodeHolder.descriptor).getElementDescriptor(index), index, null);
        this.outerStructure = xmlNamspaceWriter;
        this.descriptorHolder = encodeHolder;
        this.index = index;
    }

    @Override
    public final XmlCompositeEncoder beginStructure(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // Uses this element's own index, descriptor and qualified name. The passed descriptor is
        // only null-checked.
        return new XmlChildCompositeEncoder(this.outerStructure, this.outerStructure.createChildEncoder(this.elementIndex, (PropertyInfo) this.descriptor, this.qName));
    }

    @Override
    public final Encoder encodeInline(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return this;
    }

    @Override
    public final void encodeSerializableValue(ObjectSerializer serializer, Object value) {
        serializer.getClass();
        // The parent writes the value at this element's position, described by element 0 of this
        // element's descriptor.
        PropertyInfo property = ((PropertyInfo) this.descriptor).getElementDescriptor(0);
        this.descriptorHolder.encodeSerializableElement(property, this.index, serializer, value);
    }

    @Override
    public final void encodeString(String string) {
        string.getClass();
        PropertyInfo property = ((PropertyInfo) this.descriptor).getElementDescriptor(0);
        this.descriptorHolder.encodeStringElement(property, this.index, string);
    }
}
