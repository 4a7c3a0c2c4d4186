/*
 * Delegating modifier node that combines a zoom gesture node and a zoom transform node, both
 * driven by one AnimationState. The constructor creates the handlers and dispatch lambda that lead
 * from the child nodes back to this node and builds both children from the state's layer source.
 * It then delegates to the two children so they share this node's lifecycle.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ZoomableModifierNode extends DelegatingModifierNode implements LocalsConsumerNode {
    public AnimationState state;
    public RecordReader recordReader;
    public final TaggedCallback taggedCallback;
    public final MapActionHandler startHandler;
    public final MapActionHandler readerHandler;
    public final DispatchLambda10 dispatchLambda;
    public final MapActionHandler zoomHandler;
    public final ZoomGestureNode gestureNode;
    public final ZoomTransformNode transformNode;

    public ZoomableModifierNode(RecordReader recordReader, AnimationState animationState, Function1 firstCallback, Function1 secondCallback, boolean transformFlag, boolean gestureFlag) {
        // The handlers and lambda below capture this before construction finishes, so they must
        // not be run until the node is fully built.
        this.state = animationState;
        this.recordReader = recordReader;
        this.taggedCallback = new TaggedCallback(this, (byte) 27);
        this.startHandler = new MapActionHandler(this, (byte) 1);
        MapActionHandler readerHandler = this.readerHandler = new MapActionHandler(this, (byte) 0);
        this.dispatchLambda = new DispatchLambda10(this, (byte) 15);
        this.zoomHandler = new MapActionHandler(this, (byte) 2);
        MapLayerSource layerSource = animationState.layerSource;
        // The reader handler is only passed on when a record reader is present.
        MapActionHandler optionalHandler = recordReader == null ? null : readerHandler;
        new ZoomGestureElement(this.startHandler, firstCallback, secondCallback, optionalHandler, this.dispatchLambda, layerSource, gestureFlag);
        // The gesture node gets the same start handler and dispatch lambda instances, so its
        // callbacks reach this node.
        this.gestureNode = new ZoomGestureNode(this.startHandler, firstCallback, secondCallback, optionalHandler, this.dispatchLambda, layerSource, gestureFlag);
        MapLayerSource transformLayerSource = this.state.layerSource;
        // The reference is bound to the state object read here; assigning a new state later does
        // not rebind it.
        FunctionRef canConsumePanChange = new FunctionRef(1, this.state, AnimationState.class, "canConsumePanChange",
                "canConsumePanChange-k-4lQ0M$zoomable_release(J)Z", 0, (byte) 19);
        new ZoomTransformElement(transformLayerSource, canConsumePanChange, transformFlag, this.zoomHandler);
        this.transformNode = new ZoomTransformNode(transformLayerSource, canConsumePanChange, transformFlag, this.zoomHandler);
        // The gesture node is delegated to before the transform node.
        delegate(this.gestureNode);
        delegate(this.transformNode);
    }
}
