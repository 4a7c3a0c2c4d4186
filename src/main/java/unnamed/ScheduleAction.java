/*
 * Function2 that Compose calls with a Composer and an int to run ScheduleHelper.schedule on the
 * target and modifier captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScheduleAction implements Function2 {
    public final byte kind;
    public final ScheduleTarget target;
    public final Modifier region;

    public ScheduleAction(ScheduleTarget target, Modifier region, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.region = region;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Kind 0 and every other kind make the same schedule call.
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // The mask comes from the constant 1 run through updateChangedFlags, not from the
                // int argument.
                final int mask = RecomposeScopeImplKt.updateChangedFlags(1);
                ScheduleHelper.schedule(this.target, this.region, composer, mask);
                // Unit is returned because Function2 must yield a value.
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer)object;
                ((Integer)object2).intValue();
                final int mask2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ScheduleHelper.schedule(this.target, this.region, composer2, mask2);
                return Unit.INSTANCE;
            }
        }
    }
}
