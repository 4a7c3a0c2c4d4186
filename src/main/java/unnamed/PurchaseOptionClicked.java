/*
 * Screen event recording which purchase option was clicked. Equality, hash and the text form all
 * come from that one option, so events for equal options compare equal and hash alike.
 */
package unnamed;

public final class PurchaseOptionClicked implements PurchaseScreenEvent {
    public final PurchaseOption purchaseOption;

    public PurchaseOptionClicked(PurchaseOption purchaseOption) {
        this.purchaseOption = purchaseOption;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PurchaseOptionClicked) {
                if (this.purchaseOption.equals(((PurchaseOptionClicked) other).purchaseOption)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return purchaseOption.hashCode();
    }

    @Override
    public final String toString() {
        return "PurchaseOptionClicked(purchaseOption=" + this.purchaseOption + ")";
    }
}
