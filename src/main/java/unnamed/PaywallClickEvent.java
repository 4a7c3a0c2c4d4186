/*
 * Records a paywall click that carries a feature string. Equality and hashing go by that string,
 * and toString shows the feature after it is passed through ActivityNameResolver.
 */
package unnamed;

public final class PaywallClickEvent implements PrecipitationTrend {
    public final String feature;

    public PaywallClickEvent(String feature) {
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // feature must not be null, because equals and hashCode both call methods on it.
            return (obj instanceof PaywallClickEvent) && this.feature.equals(((PaywallClickEvent) obj).feature);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.feature.hashCode();
    }

    @Override
    public final String toString() {
        return "PaywallClick(feature=" + ActivityNameResolver.resolve(this.feature) + ")";
    }
}
