/*
 * Immutable value pairing a trial purchase option with whether its trial toggle is checked and the
 * trial length in days; equality, hashing and text all use the three fields.
 */
package unnamed;

public final class SinglePurchaseOptionWithTrialToggle2 implements Tagged5 {
    public final TrialPurchaseOption trialOption;
    public final boolean isTrialToggleChecked;
    public final int trialDays;

    public SinglePurchaseOptionWithTrialToggle2(final TrialPurchaseOption trialOption, final boolean isTrialToggleChecked, final int trialDays) {
        this.trialOption = trialOption;
        this.isTrialToggleChecked = isTrialToggleChecked;
        this.trialDays = trialDays;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal at once; any other object must be this exact class with all
        // three fields equal.
        if (this != o) {
            if (o instanceof SinglePurchaseOptionWithTrialToggle2) {
                final SinglePurchaseOptionWithTrialToggle2 other = (SinglePurchaseOptionWithTrialToggle2) o;
                if (trialOption.equals(other.trialOption) && isTrialToggleChecked == other.isTrialToggleChecked && trialDays == other.trialDays) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (option hash * 31 + toggle hash) * 31 + trialDays, where the boolean hash is
        // 1231 for true and 1237 for false: option hash 2, checked, 7 days gives (62 + 1231) * 31
        // + 7 = 40090.
        return Integer.hashCode(trialDays) + ((trialOption.hashCode() * 31) + java.util.Objects.hashCode(isTrialToggleChecked)) * 31;
    }

    @Override
    public final String toString() {
        // The closing parenthesis and trialDays are passed to BuilderAppender.appendAndClose to
        // finish the text.
        return BuilderAppender.appendAndClose(new StringBuilder("SinglePurchaseOptionWithTrialToggle2(trialOption=").append(trialOption)
                .append(", isTrialToggleChecked=").append(isTrialToggleChecked).append(", trialDays="), ")", trialDays);
    }
}
