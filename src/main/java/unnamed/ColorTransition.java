/*
 * Adapts six untyped arguments to calls on RouteRecorder: both packed offsets are resolved against
 * the layout, the visibility flag is applied, and the commit result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function6;

public final class ColorTransition implements Function6 {
    public final RouteRecorder transition;

    public ColorTransition(RouteRecorder transition) {
        this.transition = transition;
    }

    @Override
    public final Object invoke(final Object visibleArg, final Object layoutArg, final Object fromArg, Object toArg,
            Object abortArg,
            Object optionsArg) {

        // Each cast throws ClassCastException, and each Boolean unboxing throws
        // NullPointerException, if the caller passes other types or null.
        final boolean visible = (Boolean) visibleArg;
        final LayoutState2 layout = (LayoutState2) layoutArg;
        final PackedOffset from = (PackedOffset) fromArg;
        final PackedOffset to = (PackedOffset) toArg;
        final boolean abort = (Boolean) abortArg;
        final ViewModelFactory2 options = (ViewModelFactory2) optionsArg;
        final long absoluteFrom = transition.resolvePosition(layout, from.packedValue);
        final long absoluteTo = transition.resolvePosition(layout, to.packedValue);
        // Both positions are resolved before updateVisibility runs, and commit runs last with both
        // of them.
        transition.updateVisibility(visible);
        return transition.commit(absoluteFrom, absoluteTo, abort, options);
    }
}
