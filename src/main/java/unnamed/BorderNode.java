/*
 * A delegating modifier node that holds a radius, a shape and a brush, and does its drawing
 * through one draw-node delegate. It reports the brush to semantics through setCallback, and it
 * returns false from both autoInvalidates and isDismissible.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class BorderNode extends DelegatingNodeBase implements ToggleCallbacks {
    public ForecastTabData brush;
    public float radius;
    public ShapeStyle shape;
    public final DrawNodeBase delegate;
    public BorderCache coordinator;

    public BorderNode(float radius, ShapeStyle shape, ForecastTabData brush) {
        this.radius = radius;
        this.shape = shape;
        this.brush = brush;
        // The draw callback is an ActionDispatcher bound to this node with selector 23. The
        // delegate is registered through addDelegate and also kept in a field.
        ActionDispatcher onDraw = new ActionDispatcher(this, (byte)23);
        DrawNode drawNode = new DrawNode(new DrawCacheScope(), onDraw);
        this.addDelegate(drawNode);
        this.delegate = drawNode;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final void setCallback(SemanticsPropertyReceiver editor) {
        MapMutator.update(editor, this.brush);
    }
}
