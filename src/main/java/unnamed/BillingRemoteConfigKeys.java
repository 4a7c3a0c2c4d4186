/*
 * Stateless value-like type: every instance equals every other one, all share one fixed hash, and
 * toString prints the three fixed config key names.
 */
package unnamed;

public final class BillingRemoteConfigKeys {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof BillingRemoteConfigKeys;
    }

    @Override
    public final int hashCode() {
        return -208340710 - 63325260;
    }

    @Override
    public final String toString() {
        return "BillingRemoteConfigKeys(billingConfigKey=iap-config-ski, purchaseOptionsConfigKey=purchase-options-config-ski, allowOffersKey=iap-allow-offers-ski)";
    }
}
