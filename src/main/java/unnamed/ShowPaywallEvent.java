/*
 * Stateless paywall action: every instance equals every other, they share one fixed hash code, and
 * toString describes a fixed feature and referrer.
 */
package unnamed;

public final class ShowPaywallEvent implements PaywallAction {

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ShowPaywallEvent;
    }

    @Override
    public int hashCode() {
        return 454591098;
    }

    @Override
    public String toString() {
        return StringConcat.concat("ShowPaywall(feature=", FeatureId.describe("activity_segment_analysis"), ", referrer=",
                ReferrerId.describe("activity_details"), ")");
    }
}
