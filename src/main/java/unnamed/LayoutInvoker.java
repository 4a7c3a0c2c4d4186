/*
 * Captures the arguments of one IndicatorAnimationsKt.drawIndicator call and replays that call
 * whenever Compose invokes it with a Composer, acting as the restart lambda for that composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements Function2 {

    public final Modifier config;
    public final long startTime;
    public final float alpha;
    public final long endTime;
    public final boolean visible;
    public final float scale;
    public final int flags;
    public final byte density;

    public LayoutInvoker(Modifier contextElementChain, long j, float f, long j2, int i, float f2, int i2, int i3) {
        this.config = contextElementChain;
        this.startTime = j;
        this.alpha = f;
        this.endTime = j2;
        // The int flag is kept as a boolean and turned back into 1 or 0 for the replayed call.
        this.visible = i != 0;
        this.scale = f2;
        this.flags = i2;
        this.density = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 1 on the saved flags and normalizes them with updateChangedFlags before the
        // call is replayed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        IndicatorAnimationsKt.drawIndicator(this.config, this.startTime, this.alpha, this.endTime, this.visible ? 1 : 0, this.scale, composer, flags, this.density);
        return Unit.INSTANCE;
    }
}
