/*
 * Stateless UI event: every instance equals every other, all share one fixed hash, and toString
 * describes a paywall for fixed feature and referrer keys.
 */
package unnamed;

public final class ShowPaywallEvent2 implements UiState2 {

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof ShowPaywallEvent2;
    }

    @Override
    public final int hashCode() {
        return 454591098;
    }

    @Override
    public final String toString() {
        return ("ShowPaywall(feature=" + ActivityNameResolver.describe("activity_segment_analysis") + ", referrer=" + ReferrerFormatter.describe("activity_details") + ")");
    }
}
