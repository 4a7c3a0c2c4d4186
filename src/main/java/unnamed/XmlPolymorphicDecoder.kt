/*
 * Decodes a polymorphic XML value as a two-element structure: index 0 is the type name and index 1
 * is the value. The fields polymorphicType, elementName and elementIndex carry state between
 * calls. decodeElementIndex first looks for an xsi:type attribute or the mode's configured
 * attribute, matches its QName against the children's type names and records the chosen child.
 * decodeSerializableElement and createChildDecoder then hand the value to a TypedChildDecoder for
 * that child. decodeStringElement supplies the type name in the non-transparent, mixed-text and
 * transparent cases, and endStructure checks the closing event that fits the mode.
 */
package unnamed

import javax.xml.namespace.QName

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

import nl.adaptivity.xmlutil.EventType

public class XmlPolymorphicDecoder(
    private val reader: XmlNamespaceWriter,
    arrayInfo: ArrayInfo,
    private val polyInfo: PolyTypeInfo?
) : ElementDecoder(reader, arrayInfo, null) {

    /**
     * Serial name of the child chosen from a type attribute. Once set, index 0 returns it as the
     * type name and index 1 decodes into that child.
     */
    private var polymorphicType: String? = null
    /**
     * Name of the attribute that supplied the type; it is passed to each TypedChildDecoder.
     */
    private var elementName: QName? = null

    /**
     * Progress through the two elements: 0 before the type, 1 after it, and 2 once the value has
     * been decoded on the attribute path.
     */
    private var elementIndex = 0

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        val info = xmlDescriptor as ArrayInfo
        val kind = info.mode
        // In SingletonHolder.SECOND mode, indices 0 and 1 are yielded in order and then
        // DECODE_DONE, without reading any attribute.
        if (kind == SingletonHolder.SECOND) {
            return when (elementIndex) {
                0, 1 -> elementIndex++
                else -> CompositeDecoder.DECODE_DONE
            }
        }

        // verify that we have the right type
        if (polymorphicType == null) {
           // Attributes are scanned only on the first call. The first xsi:type or mode attribute
           // wins, and later attributes are not read.
           if (elementIndex == 0) {
               for (i in 0 until attributeCount) {
                   val name = ReaderUtils.attributeName(base.writer as XmlInput, i)
                   val isXsiType = name.namespaceURI == "http://www.w3.org/2001/XMLSchema-instance" &&
                       name.localPart == "type"
                   if (isXsiType || name == (kind as? AttributeMode)?.attributeName) {
                       val childDescriptor = info.childAt(0)
                       val strReader = InlineStringDecoder(
                           reader, childDescriptor, (base.writer as XmlInput).getAttributeValue(i)
                       )
                       // The attribute value is parsed as a QName using the first child's
                       // descriptor.
                       val qName = QNameCodec.deserialize(strReader)
                       val candidates = info.children.entries.map { (key, entry) ->
                           key to NameUtils.typeName(
                               ((settings as SettingsHolder).value as XmlSettings).namingPolicy as NamingPolicy,
                               entry
                           )
                       }
                       // Each child's type name is computed under the configured naming policy and
                       // compared with the QName. If nothing matches, decoding throws with the
                       // full candidate list.
                       val identifiedChild = candidates.find { (_, typeName) ->
                           typeName == qName
                       }
                           ?.first
                           ?: throw XmlReadException(
                               "Could not find child for type with qName: $qName. Candidates are: ${candidates.joinToString()}",
                               null
                           )

                       polymorphicType = identifiedChild
                       elementName = name
                       // Index 0 is returned now and index 1 next, so the type and the value are
                       // read in that order without consulting the parent decoder.
                       elementIndex = 1
                       return 0
                   }
               }
           }

            // Without a type attribute, the parent decoder picks the index, and elementIndex is
            // set one past it.
            return super.decodeElementIndex(descriptor).also { elementIndex = it + 1 }
        } else if (elementIndex == 1) {
            // After the attribute path has returned 0, the next call yields 1. Once the value is
            // decoded, elementIndex is 2 and the structure ends.
            return 1
        }

        // default behaviour for children
        return CompositeDecoder.DECODE_DONE
    }


    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: sh4<T>,
        previousValue: T?
    ): T {
        val info = xmlDescriptor as ArrayInfo

        val type = polymorphicType
        // A type taken from an attribute overrides the index. elementIndex moves to 2 so that the
        // next index call ends the structure.
        if (type != null) {
            val childDescriptor = info.childFor(type)
            val input = TypedChildDecoder(reader, childDescriptor, parentPolyInfo, attrIndex, elementName)
            elementIndex = 2
            return deserializer.deserialize(input)
        }

        // Non-transparent values must sit in a start element named value before the parent decodes
        // them.
        if (!info.isTransparent) {
            ReaderUtils.requireEvent(base.writer as XmlInput, EventType.START_ELEMENT, null, "value")
            return super.decodeSerializableElement(descriptor, index, deserializer, previousValue)
        }

        // In mixed transparent mode, a FlagValue kind is decoded through the child named by the
        // deserializer's serial name.
        if (info.outputKind == AffinityKind.Mixed && deserializer.descriptor.kind is FlagValue) {
            val childDescriptor = info.childFor(deserializer.descriptor.serialName)
            val input = ChildDecoder(reader, childDescriptor, null, -1)
            return deserializer.deserialize(input)
        }

        return super.decodeSerializableElement(descriptor, index, deserializer, previousValue)
    }

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String {
        val info = xmlDescriptor as ArrayInfo

        val mixed = info.outputKind == AffinityKind.Mixed
        if (index == 0) {
            // An attribute-derived type takes priority over every other source.
            polymorphicType?.let { return it }
            if (!info.isTransparent) {
                val tagName = info.childAt(0).tagName
                val input = base.writer as XmlInput
                // Otherwise the type comes from an attribute named like the first child's tag. If
                // that attribute is missing, decoding fails and reports the reader's location.
                var typeName = input.attributeValue(tagName.namespaceURI, tagName.localPart)
                    ?: throw XmlValueException(
                        "Invalid XML value at position: ${(base.writer as XmlInput).locationInfo()}: Missing type for polymorphic value",
                        null
                    )
                val parentName = info.parentSerialName
                // a leading dot makes the type name relative to the parent's package
                if (parentName != null && typeName.startsWith('.')) {
                    val lastDot = parentName.lastIndexOf('.')
                    if (lastDot < 0) {
                        return typeName.substring(1)
                    }
                    // For example, parent a.b.Shape with type .Circle gives a.b.Circle, while a
                    // parent without any dot just drops the leading dot, giving Circle.
                    typeName = parentName.substring(0, lastDot) + typeName
                }
                return typeName
            }
            // Mixed content positioned on text, ignorable whitespace or CDATA is typed as a plain
            // string.
            if (mixed && (base.writer as XmlInput).eventType in setOf(EventType.TEXT, EventType.IGNORABLE_WHITESPACE, EventType.CDSECT)) {
                return "kotlin.String"
            }
            if (polyInfo != null) {
                return polyInfo.childDescriptor.typeDescriptor.serialDescriptor.serialName
            }
            error("PolyInfo is null for a transparent polymorphic decoder")
        }
        // For index 1, only transparent values may carry text, and mixed ones read all text at the
        // reader's current position.
        if (!info.isTransparent) {
            throw XmlReadException("NonTransparent polymorphic values cannot have text content only", null)
        }
        if (mixed) {
            return XmlTextUtils.readAllText(base.writer as XmlInput)
        }
        return super.decodeStringElement(descriptor, index)
    }

    override fun endStructure(descriptor: SerialDescriptor) {
        val info = xmlDescriptor as ArrayInfo
        when {
            // Non-transparent values must end at their own tag. Transparent mixed values check
            // nothing, and other transparent values check the poly tag if it is known or defer to
            // the parent.
            !info.isTransparent -> ReaderUtils.requireEvent(
                base.writer as XmlInput, EventType.END_ELEMENT, info.tagName.namespaceURI, info.tagName.localPart
            )
            info.outputKind == AffinityKind.Mixed && info.isTransparent -> return
            else -> {
                val polyTagName = polyInfo?.tagName
                if (polyTagName != null) {
                    ReaderUtils.requireEvent(
                        base.writer as XmlInput, EventType.END_ELEMENT, polyTagName.namespaceURI, polyTagName.localPart
                    )
                } else {
                    super.endStructure(descriptor)
                }
            }
        }
    }

    override fun createChildDecoder(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: sh4<*>
    ): ChildDecoder {
        // The poly info's child takes precedence; otherwise the child is looked up by the
        // deserializer's serial name.
        val childDescriptor = polyInfo?.childDescriptor
            ?: (xmlDescriptor as ArrayInfo).childFor(deserializer.descriptor.serialName)
        return TypedChildDecoder(reader, childDescriptor, parentPolyInfo, attrIndex, elementName)
    }
}
