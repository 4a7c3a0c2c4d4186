/*
 * Holds every argument of one DialogComposables.dialogContent call so the same call can run again
 * later. invoke takes the Composer, recomputes the two flag words from the captured ones, and
 * calls dialogContent with the stored values. All fields are final and set once in the
 * constructor, so every re-run renders from identical inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda9 implements Function2 {

    public final Function0 onCancel;
    public final ComposableLambda state;
    public final Modifier colors;
    public final Function2 content;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final ForecastTabData shapes;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long tint;
    public final DialogBuilder padding;
    public final int flags;
    public final int changed;

    public ContentLambda9(
            Function0 onCancel, ComposableLambda state, Modifier colors, Function2 content,
            Function2 topBar, Function2 bottomBar, ForecastTabData shapes, long containerColor, long contentColor,
            long borderColor, long tint, DialogBuilder padding, int flags, int changed) {
        this.onCancel = onCancel;
        this.state = state;
        this.colors = colors;
        this.content = content;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.shapes = shapes;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.tint = tint;
        this.padding = padding;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORing in bit 0 before updateChangedFlags follows Compose's changed-flag convention,
        // where that bit forces the call to execute rather than skip. The second word, changed, is
        // passed through without it.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed);
        // Arguments must keep dialogContent's parameter order, with the Composer placed right
        // before the two flag words.
        DialogComposables.dialogContent(this.onCancel, this.state, this.colors, this.content, this.topBar, this.bottomBar, this.shapes, this.containerColor, this.contentColor, this.borderColor, this.tint, this.padding, composer, updatedFlags, updatedChanged);
        return Unit.INSTANCE;
    }
}
