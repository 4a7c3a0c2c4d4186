/*
 * A property description that adds a required flag, a serial name and a mutable default value to
 * PropertyInfo, and compares on all three.
 */
package unnamed

abstract class AnnotatedProperty(
    resolver: XmlDescriptorResolver,
    declaredType: TypeMetadata,
    ownerType: TypeMetadata
) : PropertyInfo(resolver, declaredType, ownerType) {

    override val isRequired: Boolean = run {
        // The first Checked attribute wins: declared type elements, then owner type elements, then
        // the declared type's descriptor annotations; none found means not required.
        val checked = declaredType.elements.filterIsInstance<TypeAttr.Checked>().firstOrNull()
            ?: ownerType.elements.filterIsInstance<TypeAttr.Checked>().firstOrNull()
            ?: declaredType.serialDescriptor.annotations.filterIsInstance<TypeAttr.Checked>()
                .firstOrNull()
        checked?.value == true
    }

    /**
     * The owner's elements take precedence over the declared type's descriptor annotations.
     */
    val serialName: String? = ownerType.elements.serialNameOf()
        ?: declaredType.serialDescriptor.annotations.serialNameOf()

    var defaultValue: Any? = SubmodeConstants.DEFAULT_CHIP_ROUND_RADIUS

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        if (!super.equals(other)) return false

        other as AnnotatedProperty

        // The mutable defaultValue is part of equality, so changing it alters equals and hashCode.
        if (isRequired != other.isRequired) return false
        if (serialName != other.serialName) return false
        if (defaultValue != other.defaultValue) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + isRequired.hashCode()
        result = 31 * result + (serialName?.hashCode() ?: 0)
        result = 31 * result + (defaultValue?.hashCode() ?: 0)
        return result
    }

}
