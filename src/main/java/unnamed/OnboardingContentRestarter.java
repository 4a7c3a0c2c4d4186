/*
 * Stores the arguments of one OnboardingComposables.OnboardingContent call and, when invoked with
 * a Composer, runs that call again with the same values, ignoring its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts OnboardingComposables.OnboardingContent with the same arguments. */
public final class OnboardingContentRestarter implements Function2 {
    public final boolean visible;
    public final Function0 onClick;
    public final String label;
    public final Modifier modifier;
    public final Function3 content;
    /**
     * The changed flags of the first call, reused on every rerun.
     */
    public final int flags;

    public OnboardingContentRestarter(boolean visible, Function0 onClick, String label, Modifier modifier, Function3 content, int flags) {
        this.visible = visible;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting the lowest bit before updateChangedFlags marks the rerun as forced, so the
        // content is composed again instead of being skipped as unchanged.
        OnboardingComposables.OnboardingContent(visible, onClick, label, modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
