/*
 * A two-argument tracking callback. The first argument must be an ActivityNameResolver and the
 * second a ReferrerFormatter. Their name and value go to StringFormat.track along with the held
 * AnalyticsTracker. Every kind, 0 through 5 and the default, runs the identical call, so kind does
 * not change the outcome. The function always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairAction implements Function2 {
    public final byte kind;
    public final AnalyticsTracker block;

    public StringPairAction(AnalyticsTracker analyticsTracker, byte b) {
        this.kind = b;
        this.block = analyticsTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        AnalyticsTracker analyticsTracker = this.block;
        // Both arguments are cast without checks in every branch, so passing any other types fails
        // with a ClassCastException before anything is tracked.
        switch (b) {
            case 0: {
                // Only the first argument's name field and the second argument's value field are
                // read; nothing else from either object reaches the tracker.
                String activityName = ((ActivityNameResolver) obj).name;
                String referrer = ((ReferrerFormatter) obj2).value;
                // The third argument is always null and the fourth always 12, with the tracker
                // passed last.
                StringFormat.track(activityName, referrer, null, 12, analyticsTracker);
                return Unit.INSTANCE;
            }
            case 1: {
                String activityName = ((ActivityNameResolver) obj).name;
                String referrer = ((ReferrerFormatter) obj2).value;
                StringFormat.track(activityName, referrer, null, 12, analyticsTracker);
                return Unit.INSTANCE;
            }
            case 2: {
                String activityName = ((ActivityNameResolver) obj).name;
                String referrer = ((ReferrerFormatter) obj2).value;
                StringFormat.track(activityName, referrer, null, 12, analyticsTracker);
                return Unit.INSTANCE;
            }
            case 3: {
                String activityName = ((ActivityNameResolver) obj).name;
                String referrer = ((ReferrerFormatter) obj2).value;
                StringFormat.track(activityName, referrer, null, 12, analyticsTracker);
                return Unit.INSTANCE;
            }
            case 4: {
                String activityName = ((ActivityNameResolver) obj).name;
                String referrer = ((ReferrerFormatter) obj2).value;
                StringFormat.track(activityName, referrer, null, 12, analyticsTracker);
                return Unit.INSTANCE;
            }
            case 5: {
                String activityName = ((ActivityNameResolver) obj).name;
                String referrer = ((ReferrerFormatter) obj2).value;
                StringFormat.track(activityName, referrer, null, 12, analyticsTracker);
                return Unit.INSTANCE;
            }
            default: {
                String activityName = ((ActivityNameResolver) obj).name;
                String referrer = ((ReferrerFormatter) obj2).value;
                StringFormat.track(activityName, referrer, null, 12, analyticsTracker);
                return Unit.INSTANCE;
            }
        }
    }
}
