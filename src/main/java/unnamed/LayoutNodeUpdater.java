/*
 * A single two-argument callback that does one of three jobs on a LayoutNode, picked by kind and
 * applied to the ScrollController it holds. Kind 0 stores the given composition context on the
 * controller's state. Kind 1 builds a NodeMeasurePolicy from that state, its label and the given
 * content function, and passes it to the node. Any other kind attaches a NodeState to the node and
 * shares it with the controller.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutNodeUpdater extends Lambda implements Function2 {
    public final byte kind;
    public final ScrollController controller;

    public LayoutNodeUpdater(ScrollController scrollController, byte b) {
        super(2);
        this.kind = b;
        this.controller = scrollController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        ScrollController scrollController = this.controller;
        switch (b) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                // The node argument is cast but not read here; only the state's composition
                // context changes.
                scrollController.getState().compositionContext = (CompositionContext) obj2;
                return Unit.INSTANCE;
            case 1:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                Function2 function2 = (Function2) obj2;
                NodeState state = scrollController.getState();
                String str = state.label;
                layoutNode2.j(new NodeMeasurePolicy(state, function2, str));
                return Unit.INSTANCE;
            default:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                ScrollController scrollController2 = (ScrollController) obj2;
                ReusePolicy reusePolicy = scrollController.reusePolicy;
                NodeState state2 = layoutNode3.G;
                // The state is created on the first call for a node and kept on the node, so later
                // calls reuse it.
                if (state2 == null) {
                    state2 = new NodeState(layoutNode3, reusePolicy);
                    layoutNode3.G = state2;
                }
                // The controller must point at this state before prepare and the policy check,
                // since both read it back through getState.
                scrollController.state = state2;
                scrollController.getState().prepare();
                NodeState state3 = scrollController.getState();
                // Only a change of reuse policy triggers update(false) and the A0 call on the
                // state's node, so repeated calls with the same policy do no extra work.
                if (state3.reusePolicy != reusePolicy) {
                    state3.reusePolicy = reusePolicy;
                    state3.update(false);
                    LayoutNode.A0(state3.node, false, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
