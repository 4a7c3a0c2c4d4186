/*
 * Wraps one image composable call as a Kotlin Function2 so the Compose runtime can invoke it again
 * when it recomposes. Each run takes the Composer from the first argument, recomputes both
 * changed-flag words from the stored ones and forwards every stored value, in constructor order,
 * to coil3.compose.a.a, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AsyncImageRenderer implements Function2 {
    public final AsyncImageModel model;
    public final String contentDescription;
    public final Modifier sizeSpec;
    public final Function1 onLoading;
    public final Function1 onSuccess;
    public final ValueInterpolator alignment;
    public final LongCombiner contentScale;
    public final float alpha;
    public final RenderEffect2 colorFilter;
    public final int filterQuality;
    public final boolean clipToBounds;
    /**
     * These are the changed-flag words from the original call. invoke never passes them on as they
     * are: it rebuilds fresh words from them on every run.
     */
    public final int flagsA;
    public final int flagsB;

    public AsyncImageRenderer(AsyncImageModel model, String contentDescription, Modifier sizeSpec, Function1 onLoading, Function1 onSuccess, ValueInterpolator alignment, LongCombiner contentScale, float alpha, RenderEffect2 colorFilter, int filterQuality, boolean clipToBounds, int flagsA, int flagsB) {
        this.model = model;
        this.contentDescription = contentDescription;
        this.sizeSpec = sizeSpec;
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.clipToBounds = clipToBounds;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument holds the caller's changed flags. It is only cast and null-checked,
        // because the stored flag words are the ones that get forwarded.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // ORing in 1 sets bit 0 of the first word before it is recomputed, which forces the
        // forwarded call to recompose. The second word is recomputed exactly as it was stored.
        int updatedFlagsA = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int updatedFlagsB = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        coil3.compose.a.a(model, contentDescription, this.sizeSpec, this.onLoading, this.onSuccess, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.filterQuality, this.clipToBounds, composer, updatedFlagsA, updatedFlagsB);
        return Unit.INSTANCE;
    }
}
