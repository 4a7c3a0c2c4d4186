/*
 * A Compose modifier node that measures its single child with the incoming constraints and reports
 * the child's size, handing placement to a lambda that captures the placeable and this node. When
 * setCallback runs, it works out a shape and clip flag. If the coordinator is not cached, it gets
 * them by running block on a shared layer state; otherwise it reuses the coordinator's last
 * values. Only when clip is true does it pass the shape and receiver to MapMutator.drawLayer.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.MeasureResult;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends Modifier.Node implements MeasuringNode, ToggleCallbacks {
    /**
     * Mutable, and run with a GraphicsLayerState as its argument each time setCallback recomputes
     * the layer.
     */
    public Function1 block;

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    public BlockGraphicsLayerModifier(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final void setCallback(SemanticsPropertyReceiver drawScope) {
        AbstractLayoutNode layoutNodeWrapper = ComponentUtil.requireCoordinator(this, 2);
        ForecastTabData shape;
        boolean clip;
        // A cached coordinator skips running block entirely and reuses lastShape and lastClip.
        if (!layoutNodeWrapper.isCached) {
            // reuse one shared layer state, running the block to fill it
            GraphicsLayerState cachedState = MapPositions.cachedState;
            // The state is a single static instance. It is created on first use and reset on later
            // uses, so block starts from whatever reset() leaves rather than from the previous
            // run's settings.
            if (cachedState == null) {
                MapPositions.cachedState = new GraphicsLayerState();
            } else {
                cachedState.reset();
            }
            GraphicsLayerState layerState = MapPositions.cachedState;
            layerState.getClass();
            // Density and size are filled in before block runs, so the block can read them.
            layerState.density = layoutNodeWrapper.layoutNode.density;
            layerState.layerSize = PToken.toSize(layoutNodeWrapper.size);
            // Block runs in a non-observable snapshot, so the state it reads is not recorded by
            // the current read observer. The finally clause restores the previous snapshot even
            // when block throws.
            androidx.compose.runtime.snapshots.Snapshot previousSnapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
            Function1 readObserver = previousSnapshot != null ? previousSnapshot.getReadObserver() : null;
            androidx.compose.runtime.snapshots.Snapshot nestedSnapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(previousSnapshot);
            try {
                this.block.invoke(layerState);
            } finally {
                androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(previousSnapshot, nestedSnapshot, readObserver);
            }
            shape = layerState.shape;
            clip = layerState.clip;
        } else {
            shape = layoutNodeWrapper.lastShape;
            clip = layoutNodeWrapper.lastClip;
        }
        if (clip) {
            MapMutator.drawLayer(drawScope, shape);
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope sizedContentFactory, ValueSource valueSource, long constraints) {
        // The child is measured with the constraints unchanged. In the layout$default call, mask 4
        // makes the null alignment-lines argument take its default.
        MeasuredLayout placeable = valueSource.measure(constraints);
        int width = placeable.layoutWidth;
        int height = placeable.layoutHeight;
        return MeasureScope.layout$default(sizedContentFactory, width, height, null, new SwitchedFunction1(placeable, this, (byte) 7), 4, null);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
