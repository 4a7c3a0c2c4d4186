/*
 * A cleanup callback whose work depends on kind, and whose four Object fields are cast differently
 * per kind, so callers must pass matching types. Kind 0 releases a balloon view's balloon and
 * clears view-tree owner tags on both views. It then removes the view from its container, if there
 * is one, and disposes the holder's balloon. Any other kind stops observing the lifecycle,
 * detaches the map layer state from the map and the marker registry, empties that state's
 * collections and finishes with a call on the map view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.brinefen.mobile.android.R;

import java.util.HashMap;
import java.util.LinkedList;

public final class ViewCleanupTask implements Callback4 {
    public final byte kind;
    public final Object owner;
    public final Object container;
    public final View view;
    public final Object holder;

    public ViewCleanupTask(Object owner, Object container, View view, Object holder, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.container = container;
        this.view = view;
        this.holder = holder;
    }

    @Override
    public final void execute() {
        byte kind = this.kind;
        View view = this.view;
        Object holder = this.holder;
        Object container = this.container;
        Object owner = this.owner;

        switch (kind) {
            case 0: {
                BalloonView balloonView = (BalloonView) owner;
                balloonView.getBalloon().release();
                // Tags are cleared on the balloon view here, and on the passed view below, so
                // neither view keeps references to its lifecycle, view-model store or saved-state
                // owners.
                balloonView.setTag(R.id.view_tree_lifecycle_owner, null);
                balloonView.setTag(R.id.view_tree_view_model_store_owner, null);
                balloonView.setTag(R.id.view_tree_saved_state_registry_owner, null);
                ViewGroup dockRoot = (ViewGroup) container;
                // A null container leaves the view where it is.
                if (dockRoot != null) {
                    dockRoot.removeView(view);
                }
                FileHelpers.setViewTreeOwners(view, null);
                view.setTag(R.id.view_tree_lifecycle_owner, null);
                view.setTag(R.id.view_tree_view_model_store_owner, null);
                BalloonOwner balloonOwner = (BalloonOwner) holder;
                BalloonView balloon = balloonOwner.balloon;
                if (balloon != null) {
                    balloon.dispose();
                }
                // The field is nulled after dispose, so a later run finds null and skips
                // disposing.
                balloonOwner.balloon = null;
                return;
            }
            default: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
                LifecycleObserverAdapter adapter = (LifecycleObserverAdapter) container;
                lifecycleOwner.getLifecycle().b(adapter);
                ValueHolder state = (ValueHolder) holder;
                // The holder's value can be null. In that case the layer teardown is skipped and
                // only the final map view call runs.
                MapStateController mapStateController = (MapStateController) state.getValue();
                if (mapStateController != null) {
                    MapLayerState mapLayerState = mapStateController.layerManager;
                    org.maplibre.android.maps.m mapLibreMap = mapLayerState.map;
                    MapListener mapListener = mapLayerState.listener;
                    mapLibreMap.r(mapListener);
                    mapLibreMap.s(mapListener);
                    MarkerRegistry markerRegistry = mapLayerState.registry;
                    LinkedList store = (LinkedList) markerRegistry.entries;
                    // The layer is removed from both the ordered list and the id index, keyed by
                    // the key form of its id.
                    store.remove(mapLayerState);
                    HashMap index = (HashMap) markerRegistry.index;
                    StringListKey key = mapLayerState.id;
                    index.remove(key.toKey());
                    // Once this registry has no layers left, the static instance has its overlay
                    // and cache dropped and is set to null.
                    if (store.isEmpty()) {
                        MarkerRegistry global = MarkerRegistry.instance;
                        if (global != null) {
                            global.overlay = null;
                            global.cache = null;
                            MarkerRegistry.instance = null;
                        }
                    }
                    // The layer's loaded, pending and tile collections are emptied after it leaves
                    // the registry.
                    mapLayerState.loaded.clear();
                    mapLayerState.pending.clear();
                    mapLayerState.tiles.clear();
                }
                org.maplibre.android.maps.q mapView = (org.maplibre.android.maps.q) view;
                mapView.d();
                return;
            }
        }
    }
}
