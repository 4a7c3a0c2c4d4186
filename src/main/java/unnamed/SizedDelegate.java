/*
 * Wraps a measure result so that its reported width and height come from a layout node holder's
 * measured size. Alignment lines, rulers and child placement stay those of the wrapped result.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SizedDelegate implements MeasureResult {
    public final int height;
    public final MeasureResult delegate;
    public final int width;

    /**
     * The size is copied once here, so later changes to state.measuredSize are not seen. A null
     * state throws NullPointerException.
     */
    public SizedDelegate(MeasureResult mediaObject, LayoutNodeHolder state) {
        this.delegate = mediaObject;
        this.width = state.measuredSize.width;
        this.height = state.measuredSize.height;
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
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final Function1 getRulers() {
        return this.delegate.getRulers();
    }
}
