/*
 * Captures the arguments of an IndicatorAnimationsKt.ProgressWithCallback call so that it can run
 * later as a Function2 taking a Composer and a changed value. Each invoke replays the call with
 * the stored values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionLambdaAdapter implements Function2 {
    public final Function0 onStart;
    public final Modifier handle;
    public final long anchor;
    public final float width;
    public final long offset;
    public final boolean visible;
    public final float radius;

    public SelectionLambdaAdapter(Function0 onStart, Modifier handle, long anchor, float width, long offset, int visible, float radius, int changed) {
        this.onStart = onStart;
        this.handle = handle;
        this.anchor = anchor;
        this.width = width;
        this.offset = offset;
        // The visible flag arrives as an int and is kept as a boolean, any non-zero value meaning
        // true.
        this.visible = visible != 0;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int key = ByteProcessor.keyOf(3121);
        // visible is turned back into 1 or 0 because the callee takes it as an int.
        IndicatorAnimationsKt.ProgressWithCallback(this.onStart, this.handle, this.anchor, this.width, this.offset, this.visible ? 1 : 0, this.radius, composer, key);
        return Unit.INSTANCE;
    }
}
