/*
 * When the map becomes idle, a manager in UntilMapIdle mode is switched to Off, and any other mode
 * is left unchanged.
 */
package unnamed;

public final class MapIdleListener implements MapIdleCallback {
    public final ClusterLayerManager this$0;

    public MapIdleListener(ClusterLayerManager clusterLayerManager) {
        this.this$0 = clusterLayerManager;
    }

    @Override
    public final void onMapIdle() {
        ClusterLayerManager clusterLayerManager = this.this$0;
        if (clusterLayerManager.mode == ActivationMode.UntilMapIdle) {
            clusterLayerManager.mode = ActivationMode.Off;
        }
    }
}
