/*
 * Duration and ratio thresholds, plus containsFlagged, which scans the leading run of segments
 * that are climbing or fast enough and tells whether that run climbs anywhere.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TimingDefaults {
    static {
        // The static block only reads Duration.Companion; being declared first, it runs before the
        // field initializers below.
        kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
    }

    public static final int initFlag = 0;
    /**
     * Each duration is a Kotlin Duration held as its raw long value, not as milliseconds.
     */
    public static final long maxGapDuration = kotlin.time.DurationKt.toDuration(60, kotlin.time.DurationUnit.SECONDS);
    public static final double stableRatioMin = 11.11111111111111d;
    public static final double flatRatioMin = 7.777777777777778d;
    public static final double risingRatioMin = 0.8333333333333333d;
    public static final double risingRatioMax = 7.777777777777778d;
    public static final double fallingRatioMin = 2.2222222222222223d;
    public static final double steepFallRatioMax = 11.11111111111111d;
    public static final double speedThreshold = 2.7777777777777777d;
    public static final long maxSlowDuration = kotlin.time.DurationKt.toDuration(90, kotlin.time.DurationUnit.SECONDS);
    public static final long minRideDuration = kotlin.time.DurationKt.toDuration(3, kotlin.time.DurationUnit.MINUTES);

    // Takes the leading segments that are rising or at least speedThreshold steep and reports whether any of them rises.
    public static boolean containsFlagged(List segments) {
        List arrayList = new ArrayList();
        Iterator it = segments.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            SlopeMetrics point3 = (SlopeMetrics) next;
            // The run ends at the first segment that neither climbs nor reaches speedThreshold,
            // and later climbing segments are ignored. A NaN speed compares as larger and stays in
            // the run. For example, speeds 3 then 1 (neither climbing), followed by a climb, keep
            // only the first segment and give false.
            if (!point3.climbing && Double.compare(point3.speed, speedThreshold) < 0) {
                break;
            }
            arrayList.add(next);
        }
        // An empty list, or one whose first segment breaks the run, gives false.
        if (!arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                if (((SlopeMetrics) it2.next()).climbing) {
                    return true;
                }
            }
        }
        return false;
    }
}
