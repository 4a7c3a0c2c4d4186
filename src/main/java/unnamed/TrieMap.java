/*
 * An immutable hash map backed by a MapTrieNode trie keyed by hash code, with the entry count
 * stored alongside. Lookups and put go through the root at depth 0. Put returns this same map when
 * the root reports no change, and otherwise wraps the new root in a fresh TrieMap. The key, entry
 * and value views are wrapper objects over this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public class TrieMap extends MapOwner implements FrozenMap {
    public static final TrieMap EMPTY = new TrieMap(MapTrieNode.EMPTY, 0);

    public final MapTrieNode root;
    public final int size;

    public TrieMap(MapTrieNode root, int size) {
        super(0);
        this.root = root;
        this.size = size;
    }

    @Override
    public final Set getEntries() {
        return new TrieMapSet(this, (byte) 0);
    }

    @Override
    public FrozenMap.Builder builder() {
        return createBuilder();
    }

    @Override
    public final Set getKeys() {
        return new TrieMapSet(this, (byte) 1);
    }

    @Override
    public boolean containsKey(Object obj) {
        // A null key hashes to 0, so it is stored and found like any other key with that hash.
        int iHashCode = obj != null ? obj.hashCode() : 0;
        return this.root.containsKey(iHashCode, 0, obj);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Collection getValues() {
        return new TrieMapValues(this);
    }

    public TrieMapBuilder createBuilder() {
        return new TrieMapBuilder(this);
    }

    @Override
    public Object get(Object obj) {
        int iHashCode = obj != null ? obj.hashCode() : 0;
        return this.root.get(iHashCode, 0, obj);
    }

    public final TrieMap put(Object obj, ObjectPair2 objectPair2) {
        int iHashCode = obj != null ? obj.hashCode() : 0;
        SnowReportFetcher snowReportFetcherU = this.root.put(iHashCode, 0, obj, objectPair2);
        // A null result means the trie did not change. Otherwise the size grows by one only when
        // added is set.
        if (snowReportFetcherU == null) {
            return this;
        }
        return new TrieMap((MapTrieNode) snowReportFetcherU.node, this.size + (snowReportFetcherU.added ? 1 : 0));
    }
}
