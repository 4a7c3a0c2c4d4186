/*
 * Action value carrying the PaywallOptions used to open a paywall. Equality and hash code depend
 * only on options, so two events with equal options are interchangeable, and toString prints them
 * as OpenPaywall(options=…).
 */
package unnamed;

public final class OpenPaywallEvent implements Action {
    public final PaywallOptions options;

    static {
        // Touches the companion so that PaywallOptions is initialized.
        PaywallOptionsCompanion companion = PaywallOptions.Companion;
    }

    public OpenPaywallEvent(PaywallOptions paywallOptions) {
        this.options = paywallOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPaywallEvent)) {
            return false;
        }
        OpenPaywallEvent openPaywallEvent = (OpenPaywallEvent) obj;
        return this.options.equals(openPaywallEvent.options);
    }

    /**
     * Consistent with equals because it hashes options alone.
     */
    public final int hashCode() {
        return this.options.hashCode();
    }

    public final String toString() {
        return "OpenPaywall(options=" + this.options + ")";
    }
}
