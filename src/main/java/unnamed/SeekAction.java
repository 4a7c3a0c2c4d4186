/*
 * A Function1 that takes a Long position and calls XmlCopier.seek with the stored flag and
 * tracker. Kind 0 passes true as the last argument and any other kind passes false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeekAction
implements Function1 {
    public final byte kind;
    public final boolean enabled;
    public final AnalyticsTracker target;

    @Override
    public final Object invoke(Object object) {
        // The argument must be a Long, and a null argument throws NullPointerException on
        // unboxing.
        long position = (Long) object;
        if (this.kind != 0) {
            XmlCopier.seek(this.enabled, this.target, position, false);
            return Unit.INSTANCE;
        }
        XmlCopier.seek(this.enabled, this.target, position, true);
        return Unit.INSTANCE;
    }

    public SeekAction(boolean bl, AnalyticsTracker analyticsTracker, byte by) {
        this.kind = by;
        this.enabled = bl;
        this.target = analyticsTracker;
    }
}
