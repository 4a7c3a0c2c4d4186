/*
 * An event carrying one ProductOffer. Its equality, hash code and text form are all taken from
 * that offer.
 */
package unnamed;

public final class ShowOffer implements OfferEvent {
    public final ProductOffer offer;

    public ShowOffer(ProductOffer offer) {
        this.offer = offer;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once. Otherwise it is equal only to another ShowOffer
        // whose offer equals this one. A null offer would throw here and in hashCode.
        if (this != o) {
            if (o instanceof ShowOffer) {
                ShowOffer showOffer1 = (ShowOffer) o;
                if (this.offer.equals(showOffer1.offer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.offer.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowOffer(offer=" + this.offer + ")";
    }
}
