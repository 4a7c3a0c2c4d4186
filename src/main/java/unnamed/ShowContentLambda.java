/*
 * Two-argument Compose lambda that draws ContentBox for the captured host and model. It passes the
 * stored flag as 1 or 0, a fixed changed value of 49, and the stored mode.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowContentLambda extends Lambda implements Function2 {
    public final byte mode;
    public final ContentHost owner;
    public final Combinable state;
    public final boolean flag;

    public ShowContentLambda(ContentHost dashboardScreen, Combinable model, int onLoadEnded, int packId, int mode) {
        super(2);
        this.owner = dashboardScreen;
        this.state = model;
        // The int is kept as a boolean, so any non-zero value counts as true. For example, 2
        // becomes true and is later passed on as 1.
        this.flag = onLoadEnded != 0;
        this.mode = (byte) mode;
    }

    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        byte mode = this.mode;
        ColorUtils.ContentBox(owner, state, flag ? 1 : 0, composer2, 49, mode);
        return Unit.INSTANCE;
    }
}
