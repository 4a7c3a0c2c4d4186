/*
 * Stateless paywall route: every instance is equal and hashes to a constant. toString formats
 * fixed feature and referrer values through ActivityNameResolver and ReferrerFormatter.
 */
package unnamed;

public final class ShowPaywall3 implements PaywallRoute2 {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowPaywall3);
    }

    @Override
    public final int hashCode() {
        return 454591098;
    }

    @Override
    public final String toString() {
        return ("ShowPaywall(feature=" + ActivityNameResolver.format("activity_segment_analysis") + ", referrer=" + ReferrerFormatter.format("activity_details") + ")");
    }
}
