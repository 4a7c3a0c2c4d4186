/*
 * Describes a list for XML serialization and chooses how it is written. It is written as an
 * attribute when the tag parent carries an ElementAnnotation whose value is false. It is written
 * as mixed content when the list is eluded, has a ContentAnnotation, and the policy allows mixed
 * content for its first element. Otherwise it is written as elements. Only the attribute form asks
 * the policy for delimiters, and the element descriptor is built lazily and read through
 * childDescriptor by appendTo, equals, hashCode and elementDescriptor.
 */
package unnamed

import java.util.LinkedHashSet

class ListDescriptor(
    config: CodecConfig,
    context: CodecContext,
    serializerParent: ParentInfo,
    tagParent: ParentInfo
) : ListLikeDescriptor(config, serializerParent, tagParent) {

    val kind: XmlOutputKind

    /**
     * Empty unless kind is Attribute; then it holds what policy.listDelimiters returned for this
     * descriptor and its tag parent.
     */
    val delimiters: Array<String>

    val elementDescriptorHolder: Lazy<Any?>

    init {
        val policy = config.policy as SerializationPolicy
        val elementAnnotation =
            tagParent.annotations().firstOrNull { it is ElementAnnotation } as ElementAnnotation?
        kind = if (elementAnnotation != null && !elementAnnotation.value) {
            XmlOutputKind.Attribute
        } else {
            var outputKind = XmlOutputKind.Element
            if (isListEluded) {
                val contentAnnotation = tagParent.annotations().firstOrNull { it is ContentAnnotation }
                // Index 0 is the list's element type, so the policy judges mixed content by that
                // element alone.
                if (contentAnnotation != null &&
                    policy.allowsMixedContent(
                        DescriptorInfo(typeDescriptor.serialDescriptor.getElementDescriptor(0), null),
                        tagParent
                    )
                ) {
                    outputKind = XmlOutputKind.Mixed
                }
            }
            outputKind
        }
        delimiters = when (kind) {
            XmlOutputKind.Attribute -> {
                policy.listDelimiters(
                    DescriptorParentInfo(
                        this,
                        0,
                        nameInfo,
                        kind
                    ), tagParent
                )
            }

            else -> emptyArray()
        }

        // The element descriptor is not built in init; the factory runs on the first read of value
        // through childDescriptor.
        elementDescriptorHolder = lazy(DescriptorFactory(tagParent, this, config, context, 3))
    }

    override fun outputKind(): XmlOutputKind {
        return kind
    }

    override fun appendTo(builder: StringBuilder, indent: Int, parents: LinkedHashSet<Any>) {
        builder.append(tagName.toString())
        // Both forms print the child's description inside angle brackets; only the prefix tells
        // eluded and explicit lists apart.
        if (isListEluded) {
            builder.append(": EludedList<")
            childDescriptor().appendDescription(builder, indent, parents)
            builder.append('>')
        } else {
            builder.append(": ExplicitList<")
            childDescriptor().appendDescription(builder, indent, parents)
            builder.append('>')
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        // Requires the exact same class, so an instance of a subclass is never equal to a
        // ListDescriptor.
        if (ListDescriptor::class.java != other::class.java) return false
        return (super.equals(other)
                && isListEluded == (other as ListDescriptor).isListEluded
                && kind == other.kind
                && childDescriptor() == other.childDescriptor())
    }

    /**
     * Every index returns the same single child descriptor; index is not used.
     */
    override fun elementDescriptor(index: Int): DescriptorNode {
        return childDescriptor()
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = ((result * 31) + java.util.Objects.hashCode(isListEluded)) * 31
        result = (kind.hashCode() + result) * 31
        return result + childDescriptor().hashCode()
    }

    fun childDescriptor(): DescriptorNode {
        return elementDescriptorHolder.value as DescriptorNode
    }
}
