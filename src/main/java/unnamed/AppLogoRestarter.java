/*
 * Keeps the arguments of one OnboardingComposables.AppLogo call so Compose can run that call again
 * with the composer it passes in; the second argument of invoke is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts OnboardingComposables.AppLogo with the same arguments. */
public final class AppLogoRestarter implements Function2 {
    public final float size;
    public final Shape shape;
    public final Modifier modifier;
    public final int flags;

    public AppLogoRestarter(float size, Shape shape, Modifier modifier, int flags) {
        this.size = size;
        this.shape = shape;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags get bit 0 set before updateChangedFlags adjusts them, so the repeated
        // call gets its first call's flags plus that bit.
        OnboardingComposables.AppLogo(size, shape, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
