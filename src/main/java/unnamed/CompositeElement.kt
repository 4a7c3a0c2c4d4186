/*
 * Describes an XML element holding composite state, built from a state holder whose owner must be
 * an XmlDescriptorResolver. Construction checks that the resolved output kind is Element and
 * resolves attribute descriptors eagerly. Child handlers are built lazily, on first use by
 * getChild or describeTo. The companion builds handlers for an ElementInfo tree bottom-up and
 * memoizes them in one array slot per kind.
 */
package unnamed

/** Element which denotes composite / aggregate state. */
class CompositeElement(
    stateHolder: XmlStateHolder,
    validation: ValidationContext,
    typeMetadata: TypeMetadata,
    tagMetadata: TypeMetadata,
    private val isNullableFlag: Boolean
) : AnnotatedProperty(stateHolder.owner as XmlDescriptorResolver, typeMetadata, tagMetadata) {

    init {
        val resolver = stateHolder.owner as XmlDescriptorResolver
        val outputKind = resolver.resolveOutputKind(typeMetadata, tagMetadata, false)
        if (outputKind != AffinityKind.Element) {
            resolver.reportInvalidSetting("Class SerialKinds/composites can only have Element output kinds, not $outputKind")
        }
    }

    /** Child descriptors resolved for this element. */
    val attributes = (stateHolder.owner as XmlDescriptorResolver).getChildDescriptors(parentInfo.descriptor)

    /** Descriptors of all children of this element. */
    val children = lazy {
        // Each child gets the attribute flag when all of its own children have Attribute affinity,
        // which also holds for a child with no children.
        tagMetadata.children.map { child ->
            CallbackDispatcher.createCollectionHandler(stateHolder, validation, child, child, child.children.all { it.type.affinity == AffinityKind.Attribute })
        }
    }

    val descriptor = lazy(Nothing5(this, 12))

    override fun isNullable() = isNullableFlag
    override fun isPrimitive() = false
    override fun getKind() = AffinityKind.Element
    override fun getChild(i: Int) = children.value[i]

    companion object {
        @JvmStatic
        fun buildDescriptor(
            info: ElementInfo,
            cache: Array<PropertyInfo?>,
            owner: CompositeElement,
            stateHolder: XmlStateHolder,
            validation: ValidationContext
        ): PropertyInfo {
            // info.kind serves as the cache index, so an existing entry for that kind is returned
            // without rebuilding it.
            val index = info.kind
            val childInfos = info.children
            cache[index]?.let { return it }

            // only attributes below means the element itself can be treated as an attribute
            var isAttribute = true
            // Children are built before their parent, so a whole subtree is cached first; an
            // element with no children keeps isAttribute true.
            if (childInfos.any()) {
                isAttribute = childInfos.all { buildDescriptor(it, cache, owner, stateHolder, validation).getKind() == AffinityKind.Attribute }
            }
            val args = PropertyArgs(owner, index)
            val handler = CallbackDispatcher.createCollectionHandler(stateHolder, validation, args, args, isAttribute)
            cache[index] = handler
            return handler
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        if (!super.equals(other)) return false

        other as CompositeElement
        // Beyond the superclass check, equality compares attributes only; the lazy children take
        // no part.
        return attributes == other.attributes
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + attributes.hashCode()
        return result
    }

    override fun describeTo(builder: StringBuilder, i: Int, set: LinkedHashSet<TypeMetadata>) {
        with(builder) {
            // Writes the tag and an opening parenthesis, then each child on its own line with
            // commas between them. Each child is indented via appendIndent with i and written at
            // depth i + 4, and the closing parenthesis is indented with i - 4. With two children
            // this gives the tag line, two child lines joined by a comma, then ')'.
            append(tagName.toString()).append(" (")
            appendLine()
            var first = true
            children.value.forEach { child ->
                if (first) {
                    first = false
                } else {
                    append(',')
                    appendLine()
                }
                ViewDragCallback.appendIndent(builder, i)
                child.appendTo(builder, i + 4, set)
            }
            appendLine()
            ViewDragCallback.appendIndent(builder, i - 4)
            append(')')
        }
    }
}
