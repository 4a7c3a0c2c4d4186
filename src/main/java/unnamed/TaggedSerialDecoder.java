/*
 * Decoder base that tags each element with a name built from the current tag and the element name.
 * Subclasses decide through composeName how the two are joined.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class TaggedSerialDecoder extends TaggedDecoderBase {
    /**
     * Overridable mapping from element to name. By default it is the descriptor's element name at
     * that index.
     */
    public String elementName(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return descriptor.getElementName(index);
    }

    @Override
    public final String getTag(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return nested(elementName(descriptor, index));
    }

    public final String nested(String childName) {
        childName.getClass();
        String currentTagOrNull = (String) getCurrentTagOrNull();
        // At the top level there is no current tag, so composeName receives an empty parent name.
        if (currentTagOrNull == null) {
            currentTagOrNull = "";
        }
        return composeName(currentTagOrNull, childName);
    }

    public final String renderTagStack() {
        // Renders the tag path. An empty stack gives "$", and tags a then b give "$.a.b".
        if (getTagStack$kotlinx_serialization_core().isEmpty()) {
            return "$";
        }
        return CollectionsKt.joinToString(getTagStack$kotlinx_serialization_core(), ".", "$.", "", -1, "...", null);
    }

    public abstract String composeName(String parentName, String childName);
}
