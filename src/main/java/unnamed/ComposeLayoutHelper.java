/*
 * Composes a sheet body with Compose's manual change tracking. Each parameter's changed state goes
 * into a bitmask, and that mask decides whether the body reruns. The body remembers a counter
 * state and attaches closeSheet to it when one is given. It caches a content lambda that is
 * rebuilt only when its inputs change, and lays everything out in a padded, aligned box. Finally
 * it registers a restarter so the group can recompose with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.ContentColorKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class ComposeLayoutHelper {

    public static final void SheetContent(kotlin.time.Instant edgeInsetsStart, kotlin.time.Instant edgeInsetsEnd, boolean locationEnabled, Function1 closeSheet, Modifier modifier, Function1 content, Composer composer, int changed) {
        // getClass throws NullPointerException for a null start, end or content; closeSheet may be
        // null.
        edgeInsetsStart.getClass();
        edgeInsetsEnd.getClass();
        content.getClass();
        Composer r = composer.startRestartGroup(588512742);
        int dirty;
        // Each parameter has a three-bit slot in changed. When the caller left the slot empty, its
        // state is set here, for example 4 if edgeInsetsStart differs from last time and 2 if it
        // is the same.
        if ((changed & 6) == 0) {
            dirty = (r.changedInstance(edgeInsetsStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= r.changedInstance(edgeInsetsEnd) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= r.changed(locationEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= r.changedInstance(closeSheet) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= r.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= r.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 is the sum of every slot's "same" bit. The body runs unless all parameters are
        // unchanged and bit 0 is clear; otherwise it skips to the group end.
        if (r.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            Counter transitionState = CounterStates.rememberCounter(0, 3, r);
            // The separate replace groups, one with attach and one empty, keep the slot table
            // aligned whichever branch runs.
            if (closeSheet != null) {
                r.startReplaceGroup(326950656);
                // Shifting right by six moves closeSheet's 3072-mask bits into the 112-mask slot
                // passed to attach.
                ViewUtils2.attach(transitionState, closeSheet, r, (dirty >> 6) & 112);
                r.endReplaceGroup();
            } else {
                r.startReplaceGroup(327069820);
                r.endReplaceGroup();
            }
            Modifier plus = modifier.plus(androidx.compose.foundation.layout.b.c);
            ((ContentColorValue) r.consume(ContentColorKt.getLocalContentColor())).getClass();
            PaddingValues paddingValues = ComposeInterop.paddingValues(0.0f, 8.0f);
            // The lambda is rebuilt when locationEnabled, modifier or content is marked changed,
            // or when either instant differs; closeSheet is not part of this check.
            boolean changedInstance = (dirty & 896) == 256 | (57344 & dirty) == 16384 | r.changedInstance(edgeInsetsStart) | r.changedInstance(edgeInsetsEnd) | (dirty & 458752) == 131072;
            Object nextSlot = r.rememberedValue();
            if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                ContentBuilderLambda contentBuilderLambda = new ContentBuilderLambda(content, modifier, locationEnabled, edgeInsetsStart, edgeInsetsEnd, (byte) 2);
                r.updateRememberedValue(contentBuilderLambda);
                nextSlot = contentBuilderLambda;
            }
            ComposeBoxes.contentBoxAligned(plus, transitionState, paddingValues, null, null, null, false, null, (Function1) nextSlot, r, 0, 504);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            // Captures the original arguments and the caller's changed flags so recomposition can
            // rerun this function.
            scope.updateScope(new ComposableRestarter(edgeInsetsStart, edgeInsetsEnd, locationEnabled, closeSheet, modifier, content, changed, (byte) 6));
        }
    }

}
