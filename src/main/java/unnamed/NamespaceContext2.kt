/*
 * Stores namespace prefix-to-URI bindings in one flat array of alternating prefix and URI strings,
 * built from a map, from two parallel arrays or from a collection of pairs. Lookups walk the
 * bindings from last to first, so a later binding of the same prefix wins. The xml and xmlns
 * prefixes and URIs resolve to their fixed values without reading the array. Instances never
 * change, so freeze returns the same object, and equality and hashing use the array's contents;
 * NamespaceFactory serializes it.
 */
package unnamed

import javax.xml.XMLConstants
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

@Serializable(with = NamespaceFactory::class)
internal class NamespaceContext2 private constructor(private val pairs: Array<String>) :
    NamespaceList {

    /**
     * The iterator yields key then value for each entry, so {a=x, b=y} becomes [a, x, b, y].
     */
    constructor(map: Map<String, String>) : this(
        map.entries.asSequence().flatMap { sequenceOf(it.key, it.value) }.iterator()
            .let { iterator -> Array(map.size * 2) { iterator.next() } },
    )

    /**
     * Even slots take prefixes from seq1 and odd slots take URIs from seq2 at index/2. The length
     * follows seq1, so seq2 must be at least as long as seq1 or the build throws.
     */
    constructor(seq1: Array<out CharSequence>, seq2: Array<out CharSequence>) : this(
        Array(seq1.size * 2) { if (it % 2 == 0) seq1[it / 2].toString() else seq2[it / 2].toString() },
    )

    /**
     * A plain iterable is copied to a list first, because the array size must be known before
     * filling it.
     */
    constructor(items: Iterable<Pair<String, String>>) : this(if (items is Collection<Pair<String, String>>) items else items.toList())

    constructor(items: Collection<Pair<String, String>>) : this(
        items.asSequence().flatMap { sequenceOf(it.first, it.second) }.iterator()
            .let { iterator -> Array(items.size * 2) { iterator.next() } },
    )

    override fun prefixIterator(namespaceURI: String): Iterator<String> = prefixesForUri(namespaceURI).iterator()

    // Later declarations take precedence, so pairs are searched from the end
    override fun getNamespaceURI(prefix: String): String? = when (prefix) {
        XMLConstants.XML_NS_PREFIX -> XMLConstants.XML_NS_URI
        XMLConstants.XMLNS_ATTRIBUTE -> XMLConstants.XMLNS_ATTRIBUTE_NS_URI
        else -> (0..<size()).reversed().firstOrNull { getNameAt(it) == prefix }?.let { getValueAt(it) }
    }

    override fun getPrefix(namespaceURI: String): String? = prefixesForUri(namespaceURI).firstOrNull()
    override fun getPrefixes(namespaceURI: String): Iterator<String> = prefixIterator(namespaceURI)

    override fun freeze(): NamespaceContext2 = this

    override fun iterator(): Iterator<String> = (0..<size()).map { getNameAt(it) }.iterator()

    /**
     * Binding i sits at array slots 2i (prefix) and 2i+1 (URI).
     */
    fun getValueAt(i: Int): String = safeAccess(i * 2 + 1)
    fun getNameAt(i: Int): String = safeAccess(i * 2)

    private fun safeAccess(index: Int): String = try {
        pairs[index]
    } catch (_: IndexOutOfBoundsException) {
        // The message reports the binding index rather than the array slot, e.g. slot 7 reports 3.
        RangeChecks.throwIndexOutOfBounds("Index out of range: ${index / 2}")
    }

    /**
     * Fixed URIs map to their fixed prefix and the empty URI maps to the empty prefix. Any other
     * URI yields every prefix bound to it, most recent first, so getPrefix returns the latest one.
     */
    private fun prefixesForUri(namespaceURI: String): Sequence<String> = when (namespaceURI) {
        XMLConstants.XML_NS_URI -> sequenceOf(XMLConstants.XML_NS_PREFIX)
        XMLConstants.XMLNS_ATTRIBUTE_NS_URI -> sequenceOf(XMLConstants.XMLNS_ATTRIBUTE)
        "" -> sequenceOf("")
        else -> {
            val n = size()
            (0..<n).reversed().asSequence().filter { getValueAt(it) == namespaceURI }.map { getNameAt(it) }
        }
    }

    /**
     * The number of bindings is half the array length.
     */
    fun size(): Int = pairs.size shr 1

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NamespaceContext2) return false
        if (!pairs.contentEquals(other.pairs)) return false
        return true
    }

    override fun hashCode(): Int = pairs.contentHashCode()

    companion object {
        private val listSerializer = ListSerializer(String.serializer())
        private val wrappedDescriptor: SerialDescriptor =
            SerialDescriptor(NamespaceContext2::class.java.name, listSerializer.descriptor)
    }
}
