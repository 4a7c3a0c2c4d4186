/*
 * Immutable value holding a trial option and two alternate options. equals, hashCode and toString
 * are all built from the three fields.
 */
package unnamed;

public final class ThreePurchaseOptionsWithTrial implements Tagged5 {
    public final TrialPurchaseOption trialOption;
    public final AlternatePurchaseOption2 alternateShortOption;
    public final AlternatePurchaseOption2 alternateLongOption;

    public ThreePurchaseOptionsWithTrial(TrialPurchaseOption trialOption, AlternatePurchaseOption2 alternateShortOption, AlternatePurchaseOption2 alternateLongOption) {
        this.trialOption = trialOption;
        this.alternateShortOption = alternateShortOption;
        this.alternateLongOption = alternateLongOption;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise all three fields must be equal.
        // Fields are used directly, so a null field throws here or in hashCode.
        if (this != other) {
            if (other instanceof ThreePurchaseOptionsWithTrial) {
                ThreePurchaseOptionsWithTrial that = (ThreePurchaseOptionsWithTrial) other;
                return trialOption.equals(that.trialOption)
                        && alternateShortOption.equals(that.alternateShortOption)
                        && alternateLongOption.equals(that.alternateLongOption);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((h1 * 31) + h2) * 31 + h3. For example, hashes 1, 2 and 3 give
        // (31 + 2) * 31 + 3 = 1026.
        int result = trialOption.hashCode() * 31;
        int temp = (alternateShortOption.hashCode() + result) * 31;
        return alternateLongOption.hashCode() + temp;
    }

    @Override
    public final String toString() {
        return "ThreePurchaseOptionsWithTrial(trialOption=" + trialOption
                + ", alternateShortOption=" + alternateShortOption
                + ", alternateLongOption=" + alternateLongOption + ")";
    }
}
