/*
 * Inspector node whose name is the fully qualified PointerHoverIcon class. Both constructor
 * arguments go straight to InspectorNode.
 */
package unnamed;

public final class PointerHoverIconModifier extends InspectorNode {
    @Override // unnamed.InspectorNode
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifier(ElementSource elementSource, DpTouchBoundsExpansion dpTouchBoundsExpansion) {
        super(elementSource, dpTouchBoundsExpansion);
    }
}
