/*
 * Serial descriptor of list kind whose element descriptors are built lazily as empty named
 * descriptors. Equality and hashing use only the serial name and element names.
 */
package unnamed

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import kotlinx.serialization.descriptors.SerialDescriptor

internal class ListSerialDescriptor(
    serialName: String,
    size: Int,
) : PluginGeneratedSerialDescriptor(serialName, null, size) {

    override val kind: SerialKind = StructureKind.LIST

    /**
     * Each element gets a descriptor named serialName.elementName with no children, built once on
     * first access.
     */
    private val elementDescriptors = LazyFactory.create {
        Array<SerialDescriptor>(size) { index ->
            PluginGeneratedSerialDescriptor("$serialName.${getElementName(index)}", null, 0)
        }
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        // An index outside 0 until size throws from the array access.
        return elementDescriptors.value[index]
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SerialDescriptor) return false
        if (other.kind !== StructureKind.LIST) return false
        // Any list-kind descriptor with the same name and element names is equal, whatever class
        // implements it.
        return serialName == other.serialName && Closeables.elementNames(this) == Closeables.elementNames(other)
    }

    override fun hashCode(): Int {
        var elementsHash = 1
        elementNames().forEach { elementsHash = 31 * elementsHash + (it?.hashCode() ?: 0) }
        return serialName.hashCode() * 31 + elementsHash
    }

    override fun toString(): String {
        return elementNames().joinToString(", ", prefix = "$serialName(", postfix = ")")
    }
}
