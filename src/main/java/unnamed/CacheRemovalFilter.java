/*
 * Predicate over style keys that keeps a key (returns false) only while the manager's mode isn't
 * Off and its icon cache holds that key; otherwise it drops the key from pendingKeys and returns
 * true.
 */
package unnamed;

public final class CacheRemovalFilter implements StringMatcher {
    public final ClusterLayerManager manager;

    public CacheRemovalFilter(ClusterLayerManager clusterLayerManager) {
        this.manager = clusterLayerManager;
    }

    @Override
    public final boolean matches(String style) {
        ClusterLayerManager clusterLayerManager = this.manager;
        if (clusterLayerManager.mode != LayerMode.Off && clusterLayerManager.iconCache.containsKey(style)) {
            return false;
        }
        clusterLayerManager.pendingKeys.remove(style);
        return true;
    }
}
