/*
 * Fixed measurement result for a Compose layout. It reports a stored width, height, alignment-line
 * map and rulers function. On placement it runs a stored function against a scope taken from its
 * source. The mode byte decides how that scope is reached, so the source must be a
 * DelegatingSource when mode is 0 and a ScopedSource otherwise, or the cast fails.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ProgressStyle implements MeasureResult {
    /**
     * 0 selects the DelegatingSource path in placeChildren, and any other value selects
     * ScopedSource.
     */
    public final byte mode;
    public final int width;
    public final int height;
    public final Map extras;
    public final Function1 onDismiss;
    public final Function1 onSelected;
    public final MeasureScope source;

    public ProgressStyle(int width, int height, Map extras, Function1 onDismiss, Function1 onSelected, MeasureScope source, byte mode) {
        this.mode = mode;
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.onDismiss = onDismiss;
        this.onSelected = onSelected;
        this.source = source;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.extras;
    }

    @Override
    public final Function1 getRulers() {
        // The field named onDismiss is what serves as the rulers function.
        return this.onDismiss;
    }

    @Override
    public final void placeChildren() {
        Function1 function1 = this.onSelected;
        MeasureScope source = this.source;
        switch (this.mode) {
            case 0:
                // Reaches the scope through the delegate's inner object.
                function1.invoke(((DelegatingSource) source).inner.scope);
                return;
            default:
                function1.invoke(((ScopedSource) source).scope);
                return;
        }
    }
}
