/*
 * Composable restart wrapper: when invoked with a Composer and changed flags, it draws
 * AnnotationContent for the captured holder. Kinds 0, 1 and every other value all make this same
 * call. The incoming Integer is only checked for null, and the flags passed on are rebuilt from 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ByteDispatchLambda implements Function2 {
    public final byte kind;
    public final AnnotationHolder owner;

    public ByteDispatchLambda(AnnotationHolder cardItemData, int packId, byte kind) {
        this.kind = kind;
        this.owner = cardItemData;
    }

    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        AnnotationHolder owner = this.owner;

        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        switch (kind) {
            case 0: {
                // The value 1 is the forced-recomposition bit, so the content is run again rather
                // than skipped as unchanged.
                AnnotationComposables.AnnotationContent(owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                AnnotationComposables.AnnotationContent(owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default: {
                AnnotationComposables.AnnotationContent(owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            }
        }

        return Unit.INSTANCE;
    }

}
