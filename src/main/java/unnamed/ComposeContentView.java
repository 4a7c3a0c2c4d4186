/*
 * Hosts a single composable lambda held in snapshot state. setContent stores the lambda and builds
 * the composition when the view is attached or has a view context. Content, run inside that
 * composition, invokes the stored lambda, or emits an empty group while none is set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentView extends ComposeHostBase {
    public final MutableState contentState = SnapshotStateKt.mutableStateOf((Function2)null, SnapshotStateKt.structuralEqualityPolicy());

    public boolean shouldCreateComposition;

    @Override
    public final void Content(int i, Composer composer) {
        Composer startRestartGroup = composer.startRestartGroup(420213850);
        // Bit 4 if this view instance changed since the last pass, otherwise 2, combined with the
        // caller's flags.
        int dirty = (startRestartGroup.changedInstance(this) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Function2 function2 = (Function2) contentState.getValue();
            if (function2 == null) {
                // The two branches use different group keys, so the slot table keeps the empty and
                // filled shapes apart when content first appears.
                startRestartGroup.startReplaceGroup(-1238823553);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(98585282);
                function2.invoke(startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateCallback(this, i, (byte) 4));
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    public final void setContent(Function2<? super Composer, ? super Integer, Unit> composable) {
        shouldCreateComposition = true;
        contentState.setValue(composable);
        // Otherwise creation waits for attachment, signalled by
        // getShouldCreateCompositionOnAttachedToWindow now returning true.
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }

    public ComposeContentView(Context context) {
        super(context);
    }
}
