/*
 * Render slot, shared through INSTANCE, that makes sure the emitter is started at the position of
 * the modifier stored in slot 0 of the render scope.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class LayoutModifierNode extends RenderableSlot {
    public static final LayoutModifierNode INSTANCE = new LayoutModifierNode(0, 1, 1);

    public LayoutModifierNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.RenderableSlot
    public final void render(RenderScope renderScope, Applier nodeApplier, Emitter emitter, ListenerRegistry3 listenerRegistry3, StationSource stationSource) {
        composeLayoutViewModifier compose_layout_view_modifier = (composeLayoutViewModifier) renderScope.get(0);
        // Throws NullPointerException if slot 0 holds null, before the emitter is touched.
        compose_layout_view_modifier.getClass();
        emitter.ensureStarted(emitter.indexOf(compose_layout_view_modifier));
    }
}
