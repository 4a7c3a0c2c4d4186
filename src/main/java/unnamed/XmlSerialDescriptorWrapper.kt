/*
 * Wraps a kotlinx SerialDescriptor as an XmlElementDescriptor carrying a declared XML name, a
 * list-element flag, an optional AffinityKind and an optional serializer override. The secondary
 * constructors build the declared name from a QName tag and leave the serializer null. When a
 * serializer is set, its descriptor replaces the wrapped one in effectiveSerialDescriptor and
 * xmlSerialDescriptorBuilder; the wrapper itself reports no child descriptors.
 */
package unnamed

import javax.xml.namespace.QName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

internal class XmlSerialDescriptorWrapper(
    val serialDescriptor: SerialDescriptor,
    override val xmlName: DeclaredNameInfo,
    val isListElement: Boolean,
    override val referencedType: AffinityKind?,
    override val xmlSerializer: KSerializer<*>?,
) : XmlElementDescriptor {
    /**
     * The declared name pairs the context serializer's serial name value, when
     * contextSerializerDescriptor yields one, else serialDescriptor.serialName, with the tag.
     */
    constructor(
        serialDescriptor: SerialDescriptor,
        tagName: QName,
        isListElement: Boolean,
        parentKind: AffinityKind?,
    ) : this(
        serialDescriptor,
        DeclaredNameInfo(
            serialDescriptor.contextSerializerDescriptor()?.serialNameValue() ?: serialDescriptor.serialName,
            tagName
        ),
        isListElement,
        parentKind,
        null,
    )

    constructor(serialDescriptor: SerialDescriptor, tagName: QName) : this(
        serialDescriptor, tagName, isListElement = false, parentKind = null,
    )

    override fun xmlSerialDescriptorBuilder(): XmlSerialDescriptor =
        XmlSerialDescriptor(xmlSerializer?.descriptor ?: serialDescriptor, namespace)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as XmlSerialDescriptorWrapper

        // referencedType is compared by identity, the other fields by equals; hashCode hashes the
        // same five fields.
        return serialDescriptor == other.serialDescriptor &&
            xmlName == other.xmlName &&
            isListElement == other.isListElement &&
            xmlSerializer == other.xmlSerializer &&
            referencedType === other.referencedType
    }

    override val descriptor: XmlDescriptor?
        get() = null

    /**
     * Taken from the declared QName when present, otherwise a SimpleNamespace built inline.
     */
    override val namespace: XmlNamespace
        get() = xmlName.name?.toNamespace() ?: SimpleNamespace("", "")

    override fun hashCode(): Int {
        var result = serialDescriptor.hashCode()
        result = 31 * result + xmlName.hashCode()
        result = 31 * result + isListElement.hashCode()
        result = 31 * result + (xmlSerializer?.hashCode() ?: 0)
        result = 31 * result + (referencedType?.hashCode() ?: 0)
        return result
    }

    /**
     * Keeps serialDescriptor and isListElement and replaces the other three fields.
     */
    override fun copy(
        xmlName: DeclaredNameInfo,
        referencedType: AffinityKind?,
        xmlSerializer: KSerializer<*>?,
    ): XmlElementDescriptor =
        XmlSerialDescriptorWrapper(this.serialDescriptor, xmlName, isListElement, referencedType, xmlSerializer)

    override val elementDescriptors: Collection<*>
        get() = emptyList<Any>()

    override val effectiveSerialDescriptor: SerialDescriptor
        get() = xmlSerializer?.descriptor ?: serialDescriptor
}
