/*
 * A runtime implementation of the XmlSerialName annotation interface holding namespace, prefix and
 * value. It supplies annotationType, equals, hashCode and toString, so it can stand in for an
 * annotation instance.
 */
package unnamed;

public final class XmlSerialNameData implements XmlSerialName {
    public final String namespace;
    public final String prefix;
    public final String value;

    public XmlSerialNameData(String namespace, String prefix, String value) {
        this.namespace = namespace;
        this.prefix = prefix;
        this.value = value;
    }

    @Override
    public final Class annotationType() {
        return XmlSerialName.class;
    }

    public final boolean equals(Object other) {
        // Any XmlSerialName implementation, whether a real annotation or not, compares equal when
        // its three members match.
        if (!(other instanceof XmlSerialName)) {
            return false;
        }
        XmlSerialName serialName = (XmlSerialName) other;
        return this.namespace.equals(serialName.namespace()) && this.prefix.equals(serialName.prefix()) && this.value.equals(serialName.value());
    }

    public final int hashCode() {
        // Each member's hash is XORed with its own fixed constant and the three results are
        // summed, so equal member triples hash alike.
        return (this.namespace.hashCode() ^ 0x7075825) + (this.prefix.hashCode() ^ 0x4c4966e) + (this.value.hashCode() ^ 0x4f9c270f);
    }

    @Override
    public final String namespace() {
        return this.namespace;
    }

    @Override
    public final String prefix() {
        return this.prefix;
    }

    public final String toString() {
        // builderOf assembles the leading text up to the prefix; the value and the closing
        // parenthesis are appended on the next line.
        StringBuilder builder = BuilderAppender.builderOf("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=", this.namespace, ", prefix=", this.prefix, ", value=");
        return ("" + builder + this.value + ")");
    }

    @Override
    public final String value() {
        return this.value;
    }
}
