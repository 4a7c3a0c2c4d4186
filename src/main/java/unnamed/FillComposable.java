/*
 * Runs a restartable composable that hands ComposeBoxes.contentBoxAligned the fill modifier
 * element together with a content lambda built from the list and renderer. The lambda is
 * remembered in the composer and rebuilt only when the list or the renderer changes. When nothing
 * changed the body is skipped, and in both cases the scope gets a lambda that can rerun the
 * function with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.FillModifiers;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public abstract class FillComposable {
    public static final void renderFill(ArrayList list, ItemRenderer renderer, Modifier contextElementChain, Composer composer2, int changed) {
        Composer composerImpl = composer2.startRestartGroup(1431490302);
        // Change bits: 4 or 2 mean list changed or unchanged, 32 or 16 the same for the renderer,
        // and 384 fixes the bits of the third parameter.
        int dirty = changed | (composerImpl.changedInstance(list) ? 4 : 2) | (composerImpl.changed(renderer) ? 32 : 16) | 384;
        int one = 1;
        Modifier modifier;
        // 146 is 2|16|128, the value when both tracked parameters are unchanged; only then may the
        // body be skipped.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            FillElement fillElement = FillModifiers.FILL_ELEMENT;
            // invalid is 1 when the list bits equal 4 or the renderer bits equal 32, which forces
            // a new lambda below.
            int invalid = ((dirty & 14) != 4 ? 0 : 1) | ((dirty & 112) != 32 ? 0 : one);
            Object x = composerImpl.rememberedValue();
            if (invalid != 0 || x == Composer.Companion.getEmpty()) {
                x = new FillLambda(list, renderer, (byte) 0);
                composerImpl.updateRememberedValue(x);
            }
            ComposeBoxes.contentBoxAligned(fillElement, null, null, null, null, null, false, null, (Function1) x, composerImpl, 0, 510);
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's modifier is handed to the restart lambda unchanged.
            modifier = contextElementChain;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBridgeLambda(list, renderer, modifier, changed, (byte) 11));
        }
    }
}
