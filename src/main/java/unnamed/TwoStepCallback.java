/*
 * Function2 that re-invokes one of three composables with stored arguments: mode 0 calls
 * AuthenticationScreens.ActionRow, mode 1 calls PeakFinderOverlay.Controls, and any other mode
 * calls ExpandableCardComposables.Header.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TwoStepCallback implements Function2 {
    public final boolean enabled;
    /**
     * Passed in this position to the chosen composable, along with onSecondary; this class never
     * calls either callback itself.
     */
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Modifier modifier;
    /**
     * Selects the composable to call; any value other than 0 or 1 uses the default branch.
     */
    public final byte mode;

    public TwoStepCallback(boolean enabled, Function0 onPrimary, Function0 onSecondary, Modifier modifier, int flags, byte mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The first argument must be the Composer, and the second is ignored. Every branch passes
        // the same enabled flag, callbacks and modifier, with updateChangedFlags(1) as the changed
        // mask, and returns Unit.
        switch (this.mode) {
            case 0: {
                Composer composer2 = (Composer)object;
                int changingFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AuthenticationScreens.ActionRow(this.enabled, this.onPrimary, this.onSecondary, this.modifier, composer2, changingFlags);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer)object;
                int changingFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PeakFinderOverlay.Controls(this.enabled, this.onPrimary, this.onSecondary, this.modifier, composer2, changingFlags);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                Composer composer2 = (Composer)object;
                int changingFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ExpandableCardComposables.Header(this.enabled, this.onPrimary, this.onSecondary, this.modifier, composer2, changingFlags);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
