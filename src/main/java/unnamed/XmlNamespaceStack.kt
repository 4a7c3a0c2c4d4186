/*
 * Keeps XML namespace prefix bindings for nested element scopes and looks them up in both
 * directions. Bindings sit in one flat array in declaration order, and scopeStarts holds each
 * depth's cumulative count, so a scope owns the slice from its parent's count to its own.
 */
package unnamed

public class XmlNamespaceStack : Iterable<NamespaceBinding2> {
    // Prefix/URI pairs stored flat: prefix at 2 * i, URI at 2 * i + 1
    private var entries = arrayOfNulls<String>(INITIAL_CAPACITY)

    // scopeStarts[d] is the number of bindings visible at depth d
    private var scopeStarts = IntArray(INITIAL_CAPACITY * 2)
    private var depth = 0
    public val stackView: NamespaceStackView = NamespaceStackView(this)

    /**
     * The new depth starts at the parent's count, so it sees all outer bindings and owns none.
     */
    public fun pushScope() {
        depth++
        if (depth >= scopeStarts.size) {
            scopeStarts = scopeStarts.copyOf(scopeStarts.size * 2)
        }
        scopeStarts[depth] = if (depth == 0) 0 else scopeStarts[depth - 1]
    }

    /**
     * Nulls the innermost scope's pairs so that later declarations reuse the slots.
     */
    public fun popScope() {
        val range = getScopeRange(depth)
        for (i in range) {
            entries[i * 2] = null
            entries[i * 2 + 1] = null
        }
        scopeStarts[depth] = 0
        depth--
    }

    public fun getScopeRange(depth: Int): IntRange {
        // Yields binding indices, not array positions; for example, counts of 2 and then 5 give 2
        // until 5.
        val start = if (depth == 0) 0 else scopeStarts[depth - 1] * 2 / 2
        val end = scopeStarts[depth] * 2 / 2
        return start until end
    }

    /**
     * Ignores a pair already in this scope; otherwise it appends the pair, storing null as an
     * empty string. With a count of 2 it fills entries 4 and 5, making the count 3.
     */
    public fun declarePrefix(prefix: String?, uri: String?) {
        val start = if (this.depth >= 1) scopeStarts[this.depth - 1] else 0
        val end = scopeStarts[this.depth]

        for (i in start until end) {
            if (getPrefixAt(i) == prefix && getUriAt(i) == uri) return
        }

        val index = scopeStarts[this.depth] * 2
        if (index + 1 >= entries.size) entries = entries.copyOf(entries.size * 2)
        entries[index] = prefix ?: ""
        entries[index + 1] = uri ?: ""
        scopeStarts[this.depth]++
    }

    /**
     * The newest matching binding wins, so inner scopes shadow outer ones; an unbound empty prefix
     * yields the empty namespace.
     */
    public fun getUriForPrefix(prefix: String): String? {
        if (prefix == "xml") return "http://www.w3.org/XML/1998/namespace"
        if (prefix == "xmlns") return "http://www.w3.org/2000/xmlns/"

        var foundIndex: Int? = null
        for (i in this.scopeStarts[this.depth] - 1 downTo 0) {
            if (getPrefixAt(i) == prefix) {
                foundIndex = i
                break
            }
        }

        foundIndex?.let { return getUriAt(it) }

        return if (prefix.isEmpty()) "" else null
    }

    public fun getPrefixForUri(uri: String): String? {
        when (uri) {
            "" -> {
                // The empty namespace keeps the empty prefix unless a default namespace is bound
                return if ((0 until scopeStarts[depth]).none { getPrefixAt(it).isEmpty() }) "" else null
            }
            "http://www.w3.org/XML/1998/namespace" -> return "xml"
            "http://www.w3.org/2000/xmlns/" -> return "xmlns"
        }

        // A match counts only if no later binding reuses its prefix: after a->u1 and then a->u2,
        // u1 gets null.
        var uriIdx: Int? = null
        for (i in this.scopeStarts[this.depth] - 1 downTo 0) {
            if (getUriAt(i) == uri) {
                val allPrefixesUnique = (i + 1 until scopeStarts[depth]).none { getPrefixAt(i) == getPrefixAt(it) }
                if (allPrefixesUnique) {
                    uriIdx = i
                    break
                }
            }
        }

        return uriIdx?.let { getPrefixAt(it) }
    }

    override fun iterator(): Iterator<NamespaceBinding2> = DispatchIterator(this, 4)

    /**
     * The index must be below the current count; null slots make the assertion throw.
     */
    public fun getPrefixAt(index: Int): String = entries[index * 2]!!

    public fun getUriAt(index: Int): String = entries[index * 2 + 1]!!

    public fun getDeclarations(): List<NamespaceBinding2> =
        getScopeRange(this.depth).map { NamespaceBinding2(getPrefixAt(it), getUriAt(it)) }

    private companion object {
        private const val INITIAL_CAPACITY = 10
    }
}
