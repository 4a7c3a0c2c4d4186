/*
 * Logs a ResortDetailsEvent named resort_details_show, or with a null name when the lowest bit of
 * i is set.
 */
package unnamed;

public abstract class ResortDetailsTracker {
    public static void trackResortDetailsView(AnalyticsTracker analyticsTracker, int i) {
        String str = (i & 1) != 0 ? null : "resort_details_show";
        analyticsTracker.getClass();
        AnalyticsTracker.logEvent(analyticsTracker, new ResortDetailsEvent(str), null, 4);
    }
}
