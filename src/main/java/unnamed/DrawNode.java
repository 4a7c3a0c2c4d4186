/*
 * Caches the result of a draw callback and replays it on later draws until a lifecycle event or
 * reset drops it. The first draw after a reset fills drawHolder under read observation and throws
 * if no result was set. It then marks the cache valid through needsDraw, and later draws just run
 * the stored function. The end, abort, release, detach and stop callbacks all funnel into reset,
 * which cancels any running job and invalidates drawing.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.node.DrawModifierNodeKt;
import kotlin.jvm.functions.Function1;

public final class DrawNode extends Modifier.Node implements CacheDrawNode,
        ElementModifier,
        DrawCacheParams {
    public final DrawCacheScope drawHolder;
    public CacheJob job;
    public Function1 onDraw;
    /**
     * True while drawHolder.drawResult holds a usable cached result; false forces a rebuild on the
     * next draw.
     */
    public boolean needsDraw;

    @Override
    public final long getSize() {
        return Image2.toSize(ComponentUtil.requireCoordinator(this, 4).measuredSize);
    }

    @Override
    public final void cancelJob() {
        CacheJob job = this.job;
        if (job != null) {
            job.cancel();
        }
    }

    @Override
    public final void draw(DelegatingDrawScope scope) {
        if (!this.needsDraw) {
            // Cleared first so the null check below passes only if the rebuild itself stored a
            // result.
            this.drawHolder.drawResult = null;
            this.drawHolder.contentScope = scope;
            androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(this, new IndexedPairLambda(this, this.drawHolder, (byte) 5));
            if (this.drawHolder.drawResult == null) {
                throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?");
            }

            this.needsDraw = true;
        }

        FunctionAdapter result = this.drawHolder.drawResult;
        result.getClass();
        result.function.invoke(scope);
    }

    @Override
    public final Density getDensity() {
        return ComponentUtil.requireLayoutNode(this).density;
    }

    @Override
    public final TextDirection getLayoutDirection() {
        return ComponentUtil.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void onEnd() {
        this.reset();
    }

    @Override
    public final void onAbort() {
        this.reset();
    }

    @Override
    public final void onRelease() {
        this.reset();
    }

    @Override
    public final void onDetach() {
        this.reset();
    }

    @Override
    public final void onStop() {
        this.reset();
    }

    @Override
    public final void reset() {
        CacheJob job = this.job;
        if (job != null) {
            job.cancel();
        }

        this.needsDraw = false;
        this.drawHolder.drawResult = null;
        // Schedules a redraw, which rebuilds the cache because needsDraw is now false.
        DrawModifierNodeKt.invalidateDraw(this);
    }

    public DrawNode(DrawCacheScope drawHolder, Function1 onDraw) {
        this.drawHolder = drawHolder;
        this.onDraw = onDraw;
        // Links the holder back to this node as its cache parameters, before any draw can run.
        drawHolder.cacheParams = this;
        drawHolder.nodeCallback = new IndexedLambda(this, (byte) 6);
    }
}
