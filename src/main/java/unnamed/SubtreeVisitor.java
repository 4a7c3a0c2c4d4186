/*
 * Keeps four node vectors with initial room for 16 entries each, a dirty flag and the owning
 * AndroidComposeView. scheduleUpdate posts a DeferredRunnable through the owner at most once while
 * dirty stays set. visitSubtreeIf walks the modifier nodes beneath an attached node depth first,
 * adding to a set the input nodes that match a given InputTarget and pruning any subtree whose
 * input node already handles that target.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.HashSet;

public final class SubtreeVisitor {
    public final AndroidComposeView owner;
    public final ObjectVector modifierNodes;
    public final ObjectVector pointerInputs;
    public final ObjectVector layoutNodes;
    public final ObjectVector drawingNodes;
    public boolean dirty;

    public SubtreeVisitor(AndroidComposeView androidComposeView) {
        this.owner = androidComposeView;
        this.modifierNodes = new ObjectVector(0, new androidx.compose.ui.node.b[16]);
        this.pointerInputs = new ObjectVector(0, new InputTarget[16]);
        this.layoutNodes = new ObjectVector(0, new LayoutNode[16]);
        this.drawingNodes = new ObjectVector(0, new InputTarget[16]);
    }

    public static void visitSubtreeIf(Modifier.Node modifierNode, InputTarget pointerInput, HashSet set) {
        // The walk needs an attached start node; an unattached one is reported through
        // throwIllegalState.
        if (!modifierNode.node.attached) {
            ArgumentCheckKt.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        ObjectVector mutableVector = new ObjectVector(0, new Modifier.Node[16]);
        Modifier.Node node = modifierNode.node;
        Modifier.Node node2 = node.child;
        // Starts from the node's direct child when there is one, otherwise from the children
        // pushed by ComponentUtil.addChildren.
        if (node2 == null) {
            ComponentUtil.addChildren(mutableVector, node);
        } else {
            mutableVector.add(node2);
        }
        outer:
        while (true) {
            int i2 = mutableVector.size;
            if (i2 != 0) {
                // Popping from the end makes the vector a stack, so the branch added last is
                // visited first.
                Modifier.Node node3 = (Modifier.Node) mutableVector.removeAt(i2 - 1);
                // A popped node whose aggregate kinds lack bit 32 skips the chain scan, but its
                // children are still pushed below.
                if ((node3.aggregateChildKinds & 32) != 0) {
                    Modifier.Node node4 = node3;
                    while (node4 != null && node4.attached) {
                        if ((node4.kinds & 32) != 0) {
                            ObjectVector stack = null;
                            Modifier.Node node5 = node4;
                            while (node5 != null) {
                                if (node5 instanceof InputNode) {
                                    InputNode inputNode = (InputNode) node5;
                                    if ((inputNode instanceof androidx.compose.ui.node.b) && (((androidx.compose.ui.node.b) inputNode).o instanceof InputElement) && ((androidx.compose.ui.node.b) inputNode).r.contains(pointerInput)) {
                                        set.add(inputNode);
                                    }
                                    // Leaving through continue outer drops the rest of this chain,
                                    // any pending delegates and the addChildren call, so nothing
                                    // below this node is visited.
                                    if (inputNode.getHandledTargets().contains(pointerInput)) {
                                        // this subtree is handled; skip its children
                                        continue outer;
                                    }
                                } else if ((node5.kinds & 32) != 0 && (node5 instanceof DelegatingModifierNode)) {
                                    DelegatingModifierNode delegatingNode = (DelegatingModifierNode) node5;
                                    int i3 = 0;
                                    // One delegate with bit 32 replaces node5 directly; with more,
                                    // all go onto a local stack. For delegates A, B and C where
                                    // only A and C carry the bit, A is pushed, then C, and C is
                                    // handled first.
                                    for (Modifier.Node node6 = delegatingNode.delegate; node6 != null; node6 = node6.child) {
                                        if ((node6.kinds & 32) != 0) {
                                            i3++;
                                            if (i3 == 1) {
                                                node5 = node6;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectVector(0, new Modifier.Node[16]);
                                                }
                                                if (node5 != null) {
                                                    stack.add(node5);
                                                    node5 = null;
                                                }
                                                stack.add(node6);
                                            }
                                        }
                                    }
                                    if (i3 == 1) {
                                        continue;
                                    }
                                }
                                // A null or empty stack ends the delegate walk for this chain
                                // node.
                                node5 = ComponentUtil.popOrNull(stack);
                            }
                        }
                        node4 = node4.child;
                    }
                }
                ComponentUtil.addChildren(mutableVector, node3);
            } else {
                return;
            }
        }
    }

    public final void scheduleUpdate() {
        // dirty stays true after the first call, so later calls post nothing until other code
        // clears it.
        if (!this.dirty) {
            this.dirty = true;
            DeferredRunnable updateTask = new DeferredRunnable(this, (byte) 25);
            this.owner.B(updateTask);
        }
    }
}
