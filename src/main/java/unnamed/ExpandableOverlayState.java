/*
 * Holds the Compose state for an overlay that can be expanded, animated and dismissed. That state
 * is four boolean MutableStates, a packed offset state, two AnimationStateHolders for offset and
 * scale, and an optional graphics layer taken from animationPool. animateToggle reads the flags,
 * the onExpandStart handler and the layer, then launches coroutine work on scope. reset launches
 * one clean-up coroutine for each flag that is still set, returns the layer to the pool and drops
 * all three handlers. Callers must assign onExpandStart before animateToggle can start anything.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import androidx.compose.runtime.MutableState;

public final class ExpandableOverlayState {
    public DragHandler onExpandStart;
    public DragHandler onCollapseStart;
    public DragHandler onDismissed;
    public boolean isFlinging;
    public final CoroutineScope scope;
    /**
     * When this is null, no layer is ever created, and reset has nothing to release it to.
     */
    public final SessionHolder animationPool;
    public final TaskDispatcher2 sizeProvider;
    public final MutableState expandedState;
    public final MutableState animatingState;
    public final MutableState isAnimatingState;
    public final MutableState pressedState;
    public long restingOffset;
    public long startOffset;
    public GraphicsContext animatable;
    public final AnimationStateHolder offsetAnimatable;
    public final AnimationStateHolder scaleAnimatable;
    public final MutableState offsetState;
    public long upperBound;

    public ExpandableOverlayState(CoroutineScope scope, SessionHolder layerPool, TaskDispatcher2 sizeProvider) {
        this.scope = scope;
        this.animationPool = layerPool;
        this.sizeProvider = sizeProvider;
        Boolean bool = Boolean.FALSE;
        this.expandedState = MutableFlag.mutableStateOf(bool);
        this.animatingState = MutableFlag.mutableStateOf(bool);
        this.isAnimatingState = MutableFlag.mutableStateOf(bool);
        this.pressedState = MutableFlag.mutableStateOf(bool);
        // Starts at the same sentinel constant as upperBound, and reset puts it back to that
        // constant.
        this.restingOffset = 9223372034707292159L;
        this.startOffset = 0L;
        // Created once here. reset releases it and nulls the field, so animatable has to be set
        // again before animateToggle's first branch can run.
        this.animatable = layerPool != null ? layerPool.createLayer() : null;
        this.offsetAnimatable = new AnimationStateHolder(new PackedOffset(0L), androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion), null, 12);
        this.scaleAnimatable = new AnimationStateHolder(Float.valueOf(1.0F), androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), null, 12);
        this.offsetState = MutableFlag.mutableStateOf(new PackedOffset(0L));
        this.upperBound = 9223372034707292159L;
    }

    public final void animateToggle() {
        GraphicsContext layer = this.animatable;
        DragHandler function1 = this.onExpandStart;
        MutableState boolStateImpl = this.animatingState;
        // The first branch starts only when no toggle is in progress, a handler is set and a layer
        // exists. Otherwise something happens only if isAnimatingState is already true.
        if (!((Boolean) boolStateImpl.getValue()).booleanValue() && function1 != null && layer != null) {
            // The flag is set before launching, so a repeat call made before the coroutine runs
            // falls to the else branch instead of launching a second time.
            boolStateImpl.setValue(Boolean.TRUE);
            boolean isAnimating = isAnimating();
            // animateToExpanded is true exactly when isAnimatingState is false. In that case the
            // layer is hidden at alpha 0 before the coroutine starts.
            boolean animateToExpanded = !isAnimating;
            if (!isAnimating) {
                layer.setAlpha(0.0f);
            }
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadingCoroutine(animateToExpanded, this, function1, layer, null, (byte) 2));
        } else if (isAnimating()) {
            if (layer != null) {
                layer.setAlpha(1.0f);
            }
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerActionLambda(this, null, (byte) 0));
        }
    }

    public final boolean isAnimating() {
        return ((Boolean) this.isAnimatingState.getValue()).booleanValue();
    }

    /**
     * Each flag is cleared only if it is set, and only then is its own ControllerActionLambda
     * variant launched (2, 3 or 4). A reset on idle state launches nothing.
     */
    public final void reset() {
        MutableState boolStateImpl = this.expandedState;
        if (((Boolean) boolStateImpl.getValue()).booleanValue()) {
            boolStateImpl.setValue(Boolean.FALSE);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerActionLambda(this, null, (byte) 2));
        }
        MutableState boolStateImpl2 = this.animatingState;
        if (((Boolean) boolStateImpl2.getValue()).booleanValue()) {
            boolStateImpl2.setValue(Boolean.FALSE);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerActionLambda(this, null, (byte) 3));
        }
        if (this.isAnimating()) {
            this.isAnimatingState.setValue(Boolean.FALSE);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerActionLambda(this, null, (byte) 4));
        }
        this.isFlinging = false;
        // Offset returns to packed zero and restingOffset to its sentinel. upperBound and
        // startOffset keep their current values.
        this.setOffset(0L);
        this.restingOffset = 9223372034707292159L;
        GraphicsContext graphicsLayer = this.animatable;
        // The layer goes back only when both the layer and the pool are non-null. The field is
        // cleared either way.
        if (graphicsLayer != null) {
            SessionHolder layerPool = this.animationPool;
            if (layerPool != null) {
                layerPool.releaseLayer(graphicsLayer);
            }
        }
        this.animatable = null;
        this.onExpandStart = null;
        this.onDismissed = null;
        this.onCollapseStart = null;
    }

    public final void setOffset(long j) {
        PackedOffset newValue = new PackedOffset(j);
        this.offsetState.setValue(newValue);
    }
}
