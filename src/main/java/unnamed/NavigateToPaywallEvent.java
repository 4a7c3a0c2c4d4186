/*
 * Stateless navigation event: all instances are equal and share one constant hash code.
 */
package unnamed;

public final class NavigateToPaywallEvent implements NavigationEvent2 {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NavigateToPaywallEvent);
    }

    @Override
    public final int hashCode() {
        return 454591098;
    }

    @Override
    public final String toString() {
        // The text is built at each call through ActivityNameResolver and ReferrerFormatter, not
        // read from fields.
        return "NavigateToPaywall(feature=" + ActivityNameResolver.resolve("activity_segment_analysis") + ", referrer=" + ReferrerFormatter.format("activity_details") + ")";
    }
}
