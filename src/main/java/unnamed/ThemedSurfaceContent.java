/*
 * A Compose content lambda with two modes fixed by its constructor: the two-argument form draws
 * RatingScreen.Content when the composer lets it run, and the three-argument form re-invokes
 * ThemedSurface3.showContent with the stored flags, as a restart block does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The rating screen's surface content (the rating form closed by onFinish), or, with the caller's
 * changed flags, the restart of ThemedSurface3.showContent.
 */
public final class ThemedSurfaceContent implements Function2 {
    public final boolean restart;
    public final Function0 onFinish;
    public final RatingScreenState state;
    public final int changed;

    public ThemedSurfaceContent(Function0 onFinish, RatingScreenState state) {
        this.restart = false;
        this.onFinish = onFinish;
        this.state = state;
        this.changed = 0;
    }

    public ThemedSurfaceContent(RatingScreenState state, Function0 onFinish, int changed) {
        this.restart = true;
        this.onFinish = onFinish;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        if (this.restart) {
            // OR-ing 1 into changed sets the force bit before updateChangedFlags converts the
            // flags for the re-run call.
            ThemedSurface3.showContent(this.state, this.onFinish, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            RatingScreen.Content(this.state, this.onFinish, composer, 0);
        } else {
            // Nothing changed, so the group keeps its previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
