/*
 * Holds composition locals that supply default enter and exit animation values to composables. A
 * provider placed higher in the tree can replace any of them for its subtree.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AnimationSpecs {
    public static final ProvidableCompositionLocal fadeInAnimation = CompositionLocalKt.staticCompositionLocalOf(ComposeNodeFactory.FADE_IN);
    public static final ProvidableCompositionLocal fadeOutAnimation = CompositionLocalKt.staticCompositionLocalOf(AnimationValues.FADE_OUT);
    /**
     * Unlike the four static locals, this one tracks its readers and uses structural equality.
     * Providing an equal value causes no recomposition, and a different value recomposes only the
     * composables that read it. A changed static value instead invalidates the whole provided
     * subtree.
     */
    public static final ProvidableCompositionLocal slideInAnimation = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ComposeNodeFactory.SLIDE_IN);
    public static final ProvidableCompositionLocal scaleInAnimation = CompositionLocalKt.staticCompositionLocalOf(AnimationValues.SCALE_IN);
    public static final ProvidableCompositionLocal scaleOutAnimation = CompositionLocalKt.staticCompositionLocalOf(AnimationValues.SCALE_OUT);
}
