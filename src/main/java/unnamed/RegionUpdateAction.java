/*
 * Captures every argument of a RegionContent call so the composable can be run again. invoke takes
 * the Composer from its first argument, rebuilds the two changed-flag words from mode and limit,
 * and calls RegionComposables.RegionContent with the stored values in the same order. The second
 * invoke argument is not read, and the call always returns Unit.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RegionUpdateAction implements Function2 {

    public final EmailValidationState scope;
    public final Modifier store;
    public final boolean enabled;
    public final OnDataReceivedListener layout;
    public final TextStyle style;
    public final PaletteConfig palette;
    public final RendererConfig renderer;
    public final ConfigConstants handler;
    public final FlowFilter clock;
    public final FilterConfig filter;
    public final EventListener2 source;
    public final ComposableWidget sink;
    public final SliderDragHandler tracker;
    /**
     * Changed-flag word for the composable's parameters; invoke sets its lowest bit before passing
     * it on.
     */
    public final int mode;
    /**
     * Second flag word; it only goes through updateChangedFlags, without the extra bit.
     */
    public final int limit;

    public RegionUpdateAction(
        EmailValidationState scope,
        Modifier store,
        boolean enabled,
        OnDataReceivedListener layout,
        TextStyle style,
        PaletteConfig palette,
        RendererConfig renderer,
        ConfigConstants handler,
        FlowFilter clock,
        FilterConfig filter,
        EventListener2 source,
        ComposableWidget sink,
        SliderDragHandler tracker,
        int mode,
        int limit
    ) {
        this.scope = scope;
        this.store = store;
        this.enabled = enabled;
        this.layout = layout;
        this.style = style;
        this.palette = palette;
        this.renderer = renderer;
        this.handler = handler;
        this.clock = clock;
        this.filter = filter;
        this.source = source;
        this.sink = sink;
        this.tracker = tracker;
        this.mode = mode;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;

        // OR with 1 forces bit 0 on whatever mode holds; for example, mode 6 becomes 7 and 7 stays
        // 7.
        int flags = this.mode | 1;
        int resolved = this.limit;
        int flagsInt = RecomposeScopeImplKt.updateChangedFlags(flags);

        // Argument order must match RegionContent's parameter list, with the composer and both
        // flag words last.
        RegionComposables.RegionContent(
            this.scope,
            this.store,
            this.enabled,
            this.layout,
            this.style,
            this.palette,
            this.renderer,
            this.handler,
            this.clock,
            this.filter,
            this.source,
            this.sink,
            this.tracker,
            composer,
            flagsInt,
            RecomposeScopeImplKt.updateChangedFlags(resolved)
        );

        return Unit.INSTANCE;
    }
}
