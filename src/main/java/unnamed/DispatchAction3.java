/*
 * Deferred call into NavHost: invoke picks applyForward or applyBackward by $r8$classId, passes
 * the two Millis values and the NavHost, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction3 implements Function0 {
    public final byte $r8$classId;
    public final Millis f$0;
    public final NavHost f$1;
    public final Millis f$2;

    public DispatchAction3(Millis millis, Millis millis2, NavHost navHost, byte b) {
        this.$r8$classId = b;
        this.f$0 = millis;
        this.f$2 = millis2;
        this.f$1 = navHost;
    }

    @Override
    public final Object invoke() {
        // 0 and any value outside 0..2 call applyForward; 1 and 2 call applyBackward; every branch
        // passes the arguments in the order f$0, f$2, f$1.
        switch (this.$r8$classId) {
            case 0:
                NavHost.applyForward(this.f$0, this.f$2, this.f$1);
                return Unit.INSTANCE;
            case 1:
                NavHost.applyBackward(this.f$0, this.f$2, this.f$1);
                return Unit.INSTANCE;
            case 2:
                NavHost.applyBackward(this.f$0, this.f$2, this.f$1);
                return Unit.INSTANCE;
            default:
                NavHost.applyForward(this.f$0, this.f$2, this.f$1);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the first constructor; only the parameter order differs.
     */
    public DispatchAction3(Millis millis, NavHost navHost, Millis millis2, byte b) {
        this.$r8$classId = b;
        this.f$0 = millis;
        this.f$1 = navHost;
        this.f$2 = millis2;
    }
}
