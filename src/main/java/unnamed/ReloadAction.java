/*
 * A restartable Compose block that captures every argument of ReloadContent.render and replays
 * them with the current composer each time it is invoked. It receives a composer and a
 * changed-flags integer, disregards the caller's flags, and passes flags derived from a fixed
 * value to render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ReloadAction implements Function2 {
    public final Long from;
    public final Long to;
    public final long intervalMs;
    public final int count;
    public final Function2 onResult;
    public final Function1 onError;
    public final LayoutPolicy options;
    public final IntRange range;
    public final CacheSettings cache;
    public final ValueFilter policy;
    public final ChartStyle scheduler;
    public final RememberedHolder listener;

    /**
     * The trailing mask argument is accepted but not stored.
     */
    public ReloadAction(Long from, Long to, long intervalMs, int count, Function2 onResult, Function1 onError, LayoutPolicy options, IntRange range, CacheSettings cache, ValueFilter policy, ChartStyle scheduler, RememberedHolder listener, int mask) {
        this.from = from;
        this.to = to;
        this.intervalMs = intervalMs;
        this.count = count;
        this.onResult = onResult;
        this.onError = onError;
        this.options = options;
        this.range = range;
        this.cache = cache;
        this.policy = policy;
        this.scheduler = scheduler;
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // A fixed value of 1 goes through updateChangedFlags instead of the caller's flags, so
        // render gets the same flags on every replay.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ReloadContent.render(this.from, this.to, this.intervalMs, this.count, this.onResult, this.onError, this.options, this.range, this.cache, this.policy, this.scheduler, this.listener, composer, updatedFlags);
        // The Function2 contract needs a return value, so the call yields Unit.
        return Unit.INSTANCE;
    }
}
