/*
 * Layers namespace prefix bindings over an optional parent, so each lookup tries this level's own
 * NamespaceContext2 first and then falls back to the enclosing levels. The mappings come from
 * parallel prefix and URI arrays, and freeze captures the current view as a NamespaceContext2.
 */
package unnamed

import javax.xml.XMLConstants

class NamespaceStack(val parent: NamespaceStack?, prefixes: Array<String>, uris: Array<String>) : NamespaceList {
    private val mappings = NamespaceContext2(prefixes, uris)
    
    /**
     * At the root the own prefixes are returned directly; otherwise a HashSet merges both levels,
     * dropping duplicates and any order.
     */
    override fun collectPrefixes(rawName: String): Iterator<String>
    {
        val currentPrefixes = mappings.prefixesOf(rawName)
        if(parent == null) {
            return currentPrefixes.iterator()
        }
        val set = HashSet<String>()
        currentPrefixes.forEach { set.add(it) }
        // parent prefixes are only taken when this level does not bind them itself
        parent.prefixesFrom(rawName).asSequence()
            .filter { mappings.getNamespaceURI(it) == null }
            .forEach { set.add(it) }
        return set.iterator()
    }
    
    override fun freeze(): NamespaceContext2 = NamespaceContext2(this)
    
    /**
     * A prefix mapped to NULL_NS_URI here is retried in the parent and yields NULL_NS_URI at the
     * root; a null from mappings is returned as is.
     */
    override fun getNamespaceURI(prefix: String): String? {
        val uri = mappings.getNamespaceURI(prefix)
        if(uri == XMLConstants.NULL_NS_URI) {
            return parent?.getNamespaceURI(prefix) ?: XMLConstants.NULL_NS_URI
        }
        return uri
    }
    
    override fun getPrefix(namespaceURI: String): String? {
        val prefix = mappings.getPrefix(namespaceURI)
        if(prefix == null) {
            // With no ancestor binding, null is returned.
            return parent?.getPrefix(namespaceURI)
        }
        return prefix
    }
    
    override fun getPrefixes(namespaceURI: String): Iterator<String> {
        return collectPrefixes(namespaceURI)
    }
    
    /**
     * The parent is iterated again for the emptiness check and for the merge, and its entries come
     * before this level's.
     */
    override fun iterator(): Iterator<String> {
        if(parent == null || !parent.iterator().hasNext()) return mappings.iterator()
        if(mappings.size() == 0) return parent.iterator()
    
        val parentIndices = parent.iterator().asSequence()
        val myIndices = mappings.iterator().asSequence()
        val all = sequenceOf(parentIndices, myIndices).flatten()
        return all.iterator()
    }
}
