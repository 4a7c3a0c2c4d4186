/*
 * Navigation event that carries a destination place and has value equality. Two events are equal
 * exactly when their places are equal, and the hash is the place's own hash, so it stays
 * consistent with equals.
 */
package unnamed;

public final class NavigateToPlace extends NavigationEvent {
    public final Place place;

    public NavigateToPlace(Place place) {
        this.place = place;
    }

    @Override
    public final String toString() {
        return "NavigateToPlace(place=" + this.place + ")";
    }

    @Override
    public final int hashCode() {
        return this.place.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NavigateToPlace) {
                NavigateToPlace that = (NavigateToPlace)other;
                if (this.place.equals(that.place)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }
}
