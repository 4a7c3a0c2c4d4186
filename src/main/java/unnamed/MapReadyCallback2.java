/*
 * Handles a map becoming ready in one of two ways, chosen by caseIndex. Cases 0, 1 and 2 resume a
 * waiting CancellableContinuation with the map, but only while its state is still incomplete. A
 * continuation that has already finished is therefore left untouched. Any other value treats
 * target as a MapReadyCallback3, stores the map on its owner layer state and asks that state to
 * refresh.
 */
package unnamed;

import kotlin.Result;

public final class MapReadyCallback2 implements MapReadyCallback {

    public final Object target;
    public final byte caseIndex;

    public MapReadyCallback2(Object o, byte b) {
        this.caseIndex = b;
        this.target = o;
    }

    @Override
    public final void onMapReady(org.maplibre.android.maps.v map) {
        Object targetObj = this.target;

        switch (this.caseIndex){
            default:
                MapLayerState layerState = ((MapReadyCallback3) targetObj).owner;
                MapLayerState map2 = layerState;
                // The map is stored before refresh so that refresh already sees the ready map.
                layerState.map = map;
                map2.refresh();
                return;
            case 0:
                CancellableContinuation cont = (CancellableContinuation)targetObj;

                Object state = cont.state();
                if (state instanceof IncompleteState) {
                    cont.resumeWith((map));
                }

                break;
            case 1:
                cont = (CancellableContinuation)targetObj;

                state = cont.state();
                if (state instanceof IncompleteState) {
                    cont.resumeWith((map));
                }

                break;
            case 2:
                cont = (CancellableContinuation)targetObj;

                state = cont.state();
                if (state instanceof IncompleteState) {
                    cont.resumeWith((map));
                }

                break;
        }
        return;
    }
}
