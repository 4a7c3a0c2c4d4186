/*
 * Pairs an AnalyticsTracker with a KeyedRegistry2; only the registry is null-checked, so a null
 * registry throws NullPointerException at construction.
 */
package unnamed;

public final class StyledPair {

    public final AnalyticsTracker left;
    public final KeyedRegistry2 right;

    public StyledPair(AnalyticsTracker analyticsTracker, KeyedRegistry2 keyedRegistry2) {
        keyedRegistry2.getClass();
        this.left = analyticsTracker;
        this.right = keyedRegistry2;
    }
}
