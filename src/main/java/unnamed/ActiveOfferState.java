/*
 * Wraps one OfferItem as an OfferState. Equality, hash and text all come from that offer, so two
 * states that hold equal offers compare equal and hash alike.
 */
package unnamed;

public final class ActiveOfferState implements OfferState {
    public final OfferItem offer;

    public ActiveOfferState(OfferItem offer) {
        this.offer = offer;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once. Another ActiveOfferState is equal only when its
        // offer equals this one, and any other type is unequal.
        if (this != o) {
            if (o instanceof ActiveOfferState) {
                OfferItem otherOffer = ((ActiveOfferState) o).offer;
                if (!this.offer.equals(otherOffer)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.offer.hashCode();
    }

    @Override
    public final String toString() {
        return "Active(offer=" + this.offer + ")";
    }
}
