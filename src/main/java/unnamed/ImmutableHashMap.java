/*
 * Immutable hash map from AbstractStateHolder keys to Request values, built on a PersistentHashMap
 * root node and a size. Lookups reject keys of other types before reaching the node tree.
 * createSession adds or replaces an entry by wrapping the node it gets back in a new map, leaving
 * this map unchanged. EMPTY2 is the shared starting point.
 */
package unnamed;

public final class ImmutableHashMap extends PersistentHashMap implements TextStyleHolder2 {
    public static final ImmutableHashMap EMPTY2;

    static {
        // An empty root and a size of 0 form the starting map.
        EMPTY2 = new ImmutableHashMap(MapNode.EMPTY, 0);
    }

    public ImmutableHashMap(MapNode root, int size) {
        super(root, size);
    }

    @Override
    public final Object read(AbstractStateHolder abstractStateHolder) {
        return DefaultMethods.read(this, abstractStateHolder);
    }

    @Override
    public final NodeBuilder builder() {
        NodeBuilder nodeBuilder = new NodeBuilder(this);
        // The builder starts from this map and records it as builtMap.
        nodeBuilder.builtMap = this;
        return nodeBuilder;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys of any other type cannot be stored, so they are reported absent without being
        // hashed.
        if (!(obj instanceof AbstractStateHolder)) {
            return false;
        }
        return super.containsKey((AbstractStateHolder) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof Request)) {
            return false;
        }
        return super.containsValue((Request) obj);
    }

    @Override
    public final MapBuilder createBuilder() {
        NodeBuilder nodeBuilder = new NodeBuilder(this);
        nodeBuilder.builtMap = this;
        return nodeBuilder;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof AbstractStateHolder)) {
            return null;
        }
        return (Request) super.get((AbstractStateHolder) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof AbstractStateHolder)) {
            // For a key of a foreign type, the supplied default is returned as is.
            return obj2;
        }
        return (Request) super.getOrDefault((AbstractStateHolder) obj, (Request) obj2);
    }

    @Override
    public final ImmutableHashMap createSession(AbstractStateHolder abstractStateHolder, Request request) {
        int hashCode = abstractStateHolder.hashCode();
        SnowReportFetcher result = this.node.put(hashCode, 0, abstractStateHolder, request);
        // A null result means the node tree is unchanged, so the same map is returned.
        if (result == null) {
            return this;
        }
        Object obj = result.node;
        // The size grows by one only for a new key, so replacing the value of an existing key
        // keeps it; for example, a size of 3 stays 3.
        return new ImmutableHashMap((MapNode) obj, this.size + (result.added ? 1 : 0));
    }
}
