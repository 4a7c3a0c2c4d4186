/*
 * Supplies scroll defaults: the platform scroll friction and a remembered, density-based animation
 * spec.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float defaultScrollFriction = ViewConfiguration.getScrollFriction();

    /**
     * Reads the current density from LocalDensity. The remembered spec is reused across
     * recompositions, and a new AnimationSpecImpl is built only when the density value has changed
     * or nothing has been remembered yet.
     */
    public static final AnimationSpec3 rememberDensityScroller(Composer composer) {
        Density2 density2 = (Density2) composer.consume(LocalDensity.local);
        boolean changed = composer.changed(density2.getDensity());
        Object remembered = composer.rememberedValue();
        // Composer.Companion.getEmpty() is the sentinel for an empty remembered slot on the first
        // composition.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            AnimationSpecImpl animationSpecImpl = new AnimationSpecImpl(new TypedHolder2(density2));
            composer.updateRememberedValue(animationSpecImpl);
            remembered = animationSpecImpl;
        }
        return (AnimationSpec3) remembered;
    }
}
