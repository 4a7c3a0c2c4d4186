/*
 * Composable content for a billing screen, delivered as a two-argument lambda whose kind byte is
 * fixed by which constructor was used. Kind 0 forwards to ThreadComposables.renderItems with the
 * captured state and flag. Kind 1 shows a themed placeholder when the state's body content is
 * empty, and otherwise a remembered content lambda built around that state.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    /**
     * Passed unchanged into either branch; this class never tests it itself.
     */
    public final boolean enabled;
    public final BillingScreenState state;
    public final byte kind;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        byte kind = this.kind;
        boolean z = this.enabled;
        BillingScreenState billingScreenState = this.state;
        Composer composer2 = (Composer) composer;
        Integer changed = (Integer) num;
        switch (kind) {
            case 0:
                // Only null-checks the flags; renderItems gets a fixed updateChangedFlags(1) mask
                // rather than the caller's value.
                changed.getClass();
                ThreadComposables.renderItems(billingScreenState, z, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                int intValue = changed;
                if (composer2.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    // The two branches open replace groups with different keys, so switching
                    // between empty and non-empty swaps the content instead of reusing slots from
                    // the other branch.
                    if (billingScreenState.bodyContent.isEmpty()) {
                        composer2.startReplaceGroup(548458964);
                        // The palette choice follows the system dark theme setting.
                        FlowCombiner.b(0, 0, (DarkThemeKt.isSystemInDarkTheme(composer2, 0) ? ThemePalettes.b : ThemePalettes.a).c, composer2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(548591582);
                        composer2.endReplaceGroup();
                        SliderDragHandler sliderDragHandler = Checks.I(composer2);
                        // The composable lambda is remembered under its own key and captures the
                        // drag handler, the state and the flag.
                        CloseUtils.b(DensityLocals.h.a(ComposeUtils2.rememberDensityScale(1, composer2)), ComposableLambdaKt.rememberComposableLambda(-190702652, true, new ContentLambda10(sliderDragHandler, billingScreenState, z), composer2, 0), composer2, 56);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 0; the int argument is ignored.
     */
    public SheetContentLambda(BillingScreenState billingScreenState, boolean z, int i) {
        this.kind = 0;
        this.state = billingScreenState;
        this.enabled = z;
    }

    public SheetContentLambda(BillingScreenState billingScreenState, boolean z) {
        this.kind = 1;
        this.state = billingScreenState;
        this.enabled = z;
    }
}
