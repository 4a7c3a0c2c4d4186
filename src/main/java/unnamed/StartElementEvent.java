/*
 * Represents one start-element event of an XML stream: four strings passed to XmlEventBase, plus
 * the element's attributes, a NamespaceList and a namespace context built from a list at
 * construction. getEventType always reports START_ELEMENT, and toString prints the type, then
 * {namespace}prefix:localName, the text location in parentheses, and the attributes.
 */
package unnamed;

import java.util.List;

import nl.adaptivity.xmlutil.EventType;

public final class StartElementEvent extends XmlEventBase {
    public final QualifiedAttribute[] attributes;
    public final NamespaceList locationInfo;
    public final NamespaceContext2 namespaceContext;

    @Override
    public final EventType getEventType() {
        return EventType.START_ELEMENT;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(EventType.START_ELEMENT);
        sb.append(" - {");
        sb.append(this.namespaceUri);
        sb.append('}');
        sb.append(this.prefix);
        sb.append(':');
        sb.append(this.localName);
        sb.append(" (");
        String str = this.textLocation;
        // A missing location prints as empty parentheses instead of the text null.
        if (str == null) {
            str = "";
        }
        sb.append(str);
        sb.append(')');
        // With no attributes nothing follows the closing parenthesis; otherwise each attribute
        // starts on its own line indented by four spaces.
        return sb.append(ArrayUtils.joinToString(this.attributes, "\n    ", this.attributes.length == 0 ? "" : "\n    ", 28)).toString();
    }

    public StartElementEvent(String str, String str2, String str3, String str4, QualifiedAttribute[] qualifiedAttributeArr, NamespaceList namespaceInformation, List list) {
        super(str, str2, str3, str4);
        this.attributes = qualifiedAttributeArr;
        this.locationInfo = namespaceInformation;
        // The namespace context is built once here from the given list.
        this.namespaceContext = new NamespaceContext2(list);
    }
}
