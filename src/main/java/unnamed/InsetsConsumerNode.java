/*
 * A Compose modifier node in a tree of insets providers that share one provider key. On attach it
 * visits its ancestors, then recomputes the value it exposes and visits its descendants; on detach
 * it exposes the ancestor value and visits descendants again. Subclasses change the exposed value
 * by overriding adjustInsets, which by default passes the parent value through.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class InsetsConsumerNode extends Modifier.Node implements ThroughModifierMarker {
    public IntrinsicSizer ancestorInsets;
    /**
     * Both fields start at the same empty value, assigned right to left in one statement.
     */
    public IntrinsicSizer consumedInsets = ancestorInsets = Image2.empty;

    @Override
    public final Object getProviderKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public IntrinsicSizer adjustInsets(IntrinsicSizer parentInsets) {
        return parentInsets;
    }

    @Override
    public void onAttach() {
        MediaTypeFactory.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte) 1));
        updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        // The ancestor value is restored before descendants are visited, so they see it and not
        // this node's adjusted value.
        this.consumedInsets = this.ancestorInsets;
        MediaTypeFactory.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte) 0));
    }

    @Override
    public final void onReset() {
        // Reset clears only the ancestor value; consumedInsets keeps its last value until the next
        // update.
        this.ancestorInsets = Image2.empty;
    }

    public void updateConsumedInsets() {
        IntrinsicSizer emptyInsets = adjustInsets(this.ancestorInsets);
        this.consumedInsets = emptyInsets;
        MediaTypeFactory.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte) 0));
    }
}
