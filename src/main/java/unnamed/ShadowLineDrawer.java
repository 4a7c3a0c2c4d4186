/*
 * Given a placement scope, passes each non-null divider to fgc.o with that divider's own offset
 * and with lineHeight minus the divider's b field; a null divider is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowLineDrawer implements Function1 {
    public final ggc firstDivider;
    public final int firstOffset;
    public final int lineHeight;
    public final ggc secondDivider;
    public final int secondOffset;

    public ShadowLineDrawer(ggc first, int i, int i2, ggc second, int i3) {
        this.firstDivider = first;
        this.firstOffset = i;
        this.lineHeight = i2;
        this.secondDivider = second;
        this.secondOffset = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        fgc placementScope = (fgc) obj;
        // A null scope throws NullPointerException here.
        placementScope.getClass();
        ggc first = this.firstDivider;
        int i = this.lineHeight;
        if (first != null) {
            // For example, lineHeight 40 and b 12 pass 28 as the last argument.
            fgc.o(placementScope, first, this.firstOffset, i - first.b);
        }
        ggc second = this.secondDivider;
        if (second != null) {
            fgc.o(placementScope, second, this.secondOffset, i - second.b);
        }
        return Unit.INSTANCE;
    }
}
