/*
 * Declares the queries an XML format makes while mapping kotlinx.serialization descriptors to XML.
 * These queries cover the namespace and qualified name a type or property gets, and whether a
 * property is an attribute or an element. They also cover a type's child and attribute names, its
 * serializer and child descriptors, and how child elements are read from an XmlEventReader.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import javax.xml.namespace.QName

interface XmlDescriptorResolver {

    fun isSameNamespace(descriptor: TypeMetadata, type: TypeMetadata): Boolean

    fun setDefaultNamespace(namespace: String)

    fun findTypeInfo(parent: TypeMetadata, child: TypeMetadata, isList: Boolean): AffinityKind?

    fun getChildNames(descriptor: TypeMetadata): List<String>

    fun getAttributeNames(propertyArgs: PropertyArgs, type: TypeMetadata): Array<String>

    fun getQualifiedName(ns: TypeMetadata, parent: TypeMetadata): QName?

    fun getNamespaceInfo(descriptor: TypeMetadata, encl: Boolean): DeclaredNameInfo?

    fun isSameElement(descriptor: TypeMetadata, type: TypeMetadata): Boolean

    /**
     * Takes the event reader positioned for the tag named by tagName, together with the child
     * names to accept, and returns the results as a List<Any>.
     */
    fun resolveChildren(parser: XmlEventReader, namespace: TypeContext, type: PropertyInfo, tagName: QName, childNames: Collection<String>): List<Any>

    fun isAttributeOf(descriptor: TypeMetadata, namespace: TypeMetadata): Boolean

    fun isXmlElement(descriptor: TypeMetadata, childDescriptor: PropertyInfo): Boolean

    fun getXmlName(namespace: TypeMetadata, defaultToGlobalNamespace: Boolean): QName?

    fun buildQualifiedName(parentNamespace: TypeMetadata, childNamespace: TypeMetadata, defaultNamespace: AffinityKind, attributeType: DeclaredNameInfo): QName?

    fun getSerializerFor(formatName: TypeMetadata, parentDescriptor: TypeMetadata): KSerializer<*>

    fun isNullable(serializer: PropertyInfo): Boolean

    fun getChildDescriptors(descriptor: SerialDescriptor): Collection<SerialDescriptor>

    fun getNamespace(namespace: TypeMetadata): DeclaredNameInfo?

    fun getNamespaceName(namespace: DeclaredNameInfo, desc: XmlNamespace): QName

    /**
     * The index follows SerialDescriptor element numbering, which runs from 0 up to below
     * elementsCount.
     */
    fun getElementName(parent: SerialDescriptor, index: Int): String

}
