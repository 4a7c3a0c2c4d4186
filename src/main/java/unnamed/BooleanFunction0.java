/*
 * No-argument function over a PageIndicatorState whose kind picks the value returned: 0 gives the
 * page count, 1 whether the current page is below the page count, and anything else whether the
 * current page is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanFunction0 implements Function0 {
    public final byte kind;
    public final PageIndicatorState owner;

    public BooleanFunction0(PageIndicatorState owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean z = false;

        PageIndicatorState state = this.owner;
        // For example, with pageCount 3 and currentPage 0, kind 0 returns 3, kind 1 returns true
        // and kind 2 returns false.
        switch (kind) {
            case 0:
                return state.pageCount.getIntValue();

            case 1:
                if (state.currentPage.getIntValue() < state.pageCount.getIntValue()) {
                    z = true;
                }
                return z;

            default:
                if (state.currentPage.getIntValue() > 0) {
                    z = true;
                }
                return z;
        }
    }
}
