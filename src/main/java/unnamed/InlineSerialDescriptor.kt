/*
 * Describes an inline class as a plugin-generated descriptor with one element whose isInline is
 * always true. Two of them are equal only when the other is also an InlineSerialDescriptor with
 * the same serial name, the same type parameter descriptors, the same element count, and the same
 * serial name and kind for each element. Its hashCode is the parent's hash times 31.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * [SerialDescriptor] of an inline class.
 */
class InlineSerialDescriptor(
    serialName: String,
    generatedSerializer: GeneratedSerializer<*>,
) : PluginGeneratedSerialDescriptor(serialName, generatedSerializer, 1) {
    override val isInline: Boolean
        get() = inline

    private val inline = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InlineSerialDescriptor) return false
        if (serialName != other.serialName) return false
        if (!(other.inline && typeParameterDescriptors.contentEquals(other.typeParameterDescriptors))) return false
        if (elementsCount != other.elementsCount) return false
        return (0 until elementsCount).none { this.getElementDescriptor(it).serialName != other.getElementDescriptor(it).serialName || this.getElementDescriptor(it).kind != other.getElementDescriptor(it).kind }
    }

    override fun hashCode(): Int = super.hashCode() * 31
}
