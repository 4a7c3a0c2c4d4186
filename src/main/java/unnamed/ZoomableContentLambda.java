/*
 * Recomposition callback that calls one of three composables again with arguments captured at
 * construction. The constructor used fixes the variant: 0 calls TextFieldLayout.render, 1 calls
 * TextFieldLayout.layout and 2 calls into the zoomable library. Six Object fields hold the
 * arguments under generic names, so each branch casts them back to the types its constructor took.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import me.saket.telephoto.zoomable.ZoomableImageSource;

public final class ZoomableContentLambda extends Lambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor; invoke sends 2 and any other value to its default
     * branch.
     */
    public final byte variant;
    /**
     * Variants 0 and 1 pass changedFlags | 1 through updateChangedFlags, e.g. 6 becomes 7 before
     * the call; variant 2 passes it without the OR.
     */
    public final int changedFlags;

    /**
     * The extra field holds a String in variant 0, a Function1 in variant 1 and a LongCombiner in
     * variant 2; stateC holds a ComposableLambda in variants 0 and 1 and a CycleZoomOnDoubleClick
     * in variant 2.
     */
    public final Object source;
    public final Object extra;
    public final Modifier modifier;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    public ZoomableContentLambda(FieldState fieldState, Modifier modifier, LayoutParams layoutParams, ScrollState4 scrollState, String text, ComposableLambda colorSet, int changedFlags) {
        super(2);
        this.variant = 0;
        this.source = fieldState;
        this.modifier = modifier;
        this.stateA = layoutParams;
        this.stateB = scrollState;
        this.extra = text;
        this.stateC = colorSet;
        this.changedFlags = changedFlags;
    }

    public ZoomableContentLambda(Composer composerState, Function1 function1, Modifier modifier, LayoutParams layoutParams, ScrollState4 scrollState, ComposableLambda colorSet, int changedFlags) {
        super(2);
        this.variant = 1;
        this.source = composerState;
        this.extra = function1;
        this.modifier = modifier;
        this.stateA = layoutParams;
        this.stateB = scrollState;
        this.stateC = colorSet;
        this.changedFlags = changedFlags;
    }

    /**
     * Only changedFlagsB is stored; changedFlagsA is not kept.
     */
    public ZoomableContentLambda(ZoomableImageSource zoomableImageSource, Modifier modifier, ViewportState viewportState, ValueInterpolator valueInterpolator, LongCombiner longCombiner, CycleZoomOnDoubleClick cycleZoomOnDoubleClick, int changedFlagsA, int changedFlagsB) {
        super(2);
        this.variant = 2;
        this.source = zoomableImageSource;
        this.modifier = modifier;
        this.stateA = viewportState;
        this.stateB = valueInterpolator;
        this.extra = longCombiner;
        this.stateC = cycleZoomOnDoubleClick;
        this.changedFlags = changedFlagsB;
    }

    /**
     * composerArg must be a Composer and changed a Number, or a ClassCastException is thrown; the
     * flag value is ignored and Unit is returned.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte variant = this.variant;
        int changedFlags = this.changedFlags;

        switch (variant) {
            case 0:
                Composer composer0 = (Composer) composerArg;
                ((Number) changed).intValue();
                TextFieldLayout.render(
                        (FieldState) this.source,
                        this.modifier,
                        (LayoutParams) this.stateA,
                        (ScrollState4) this.stateB,
                        (String) this.extra,
                        (ComposableLambda) this.stateC,
                        composer0,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 1:
                Composer composer1 = (Composer) composerArg;
                ((Number) changed).intValue();
                TextFieldLayout.layout(
                        (Composer) this.source,
                        (Function1) this.extra,
                        this.modifier,
                        (LayoutParams) this.stateA,
                        (ScrollState4) this.stateB,
                        (ComposableLambda) this.stateC,
                        composer1,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changed).intValue();
                // The first flag argument is always updateChangedFlags(433); the stored flags go
                // second.
                me.saket.telephoto.zoomable.a.a(
                        (ZoomableImageSource) this.source,
                        this.modifier,
                        (ViewportState) this.stateA,
                        (ValueInterpolator) this.stateB,
                        (LongCombiner) this.extra,
                        (CycleZoomOnDoubleClick) this.stateC,
                        composer2,
                        RecomposeScopeImplKt.updateChangedFlags(433),
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags)
                );
                return Unit.INSTANCE;
        }
    }
}
