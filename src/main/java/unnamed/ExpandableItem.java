/*
 * A Modifier.Node that handles a suspending request by running a ResultTask inside a coroutine
 * scope, alongside a BoundsCalculation built from the same node, coordinates and offset provider.
 * onTileChanged marks the node as attached. resolveParentOffset needs that flag and Compose's own
 * nodeAttached before it moves the provider's result into this node's coordinates.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ExpandableItem extends Modifier.Node implements SuspendingHandler, FrameListener {
    public LayoutStateHolder layoutState;
    public boolean attached;


    @Override
    public final boolean supportsPreview() {
        return false;
    }

    @Override
    public final Object handle(NodeCoordinates coordinates, OffsetProvider parentOffsetProvider, Continuation interceptingContinuation) {
        BoundsCalculation calculation = new BoundsCalculation(this, coordinates, parentOffsetProvider, (byte) 5);
        Object coroutineScope = CoroutineScopeKt.coroutineScope(new ResultTask(this, coordinates, parentOffsetProvider, calculation, null, (byte) 0), interceptingContinuation);
        // Under Kotlin's suspend convention the suspension marker is passed up unchanged, and any
        // other completion is reported as Unit.
        return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : Unit.INSTANCE;
    }

    @Override
    public final void onTileChanged(LayoutState2 layoutStateChange) {
        this.attached = true;
    }

    // Moves the provided bounds into this node's coordinate space; null while detached or unplaced.
    public static final Placeable2 resolveParentOffset(ExpandableItem expandableItem, NodeCoordinates coordinates, OffsetProvider offsetProvider) {
        if (!expandableItem.nodeAttached || !expandableItem.attached) {
            return null;
        }
        NodeCoordinates ownCoordinates = ComponentUtil.coordinatesOf(expandableItem);
        // Coordinates of a detached node are treated as absent, so the method returns null instead
        // of measuring against them.
        if (!coordinates.getNode().nodeAttached) {
            coordinates = null;
        }
        if (coordinates != null) {
            Placeable2 placeable2 = (Placeable2) offsetProvider.invoke();
            if (placeable2 != null) {
                return placeable2.translate(ownCoordinates.relativeBounds(coordinates, false).getTopLeft());
            }
        }
        return null;
    }

}
