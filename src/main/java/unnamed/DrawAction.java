/*
 * Zero-argument callback that, when invoked, builds a node from the stored bounds and the state's
 * current index, then asks the owner to draw it with the captured anchor, shape, index, enabled
 * flag and scale, always passing false as the last argument and returning Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawAction extends Lambda implements Function0 {

    public final boolean enabled;
    public final Modifier.Node bounds;
    public final DrawState state;
    public final Shape shape;
    public final DrawHost owner;
    public final float scale;
    public final int index;
    public final long anchor;

    public DrawAction(DrawHost owner, Modifier.Node bounds, DrawState state, long anchor, Shape shape, int index, boolean enabled, float scale) {
        super(0);
        this.owner = owner;
        this.bounds = bounds;
        this.state = state;
        this.anchor = anchor;
        this.shape = shape;
        this.index = index;
        this.enabled = enabled;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        // The index is read from the state on each invocation rather than captured at
        // construction, so every draw uses the state's value at that moment.
        int stateIndex = state.getIndex();
        Modifier.Node node = ForecastMapper.withIndex(bounds, stateIndex);
        float scale = this.scale;
        owner.drawNode(node, state, anchor, shape, index, enabled, scale, false);
        return Unit.INSTANCE;
    }
}
