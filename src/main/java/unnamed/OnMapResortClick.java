/*
 * Search filter action carrying the tapped map resort, compared by value on that resort.
 */
package unnamed;

public final class OnMapResortClick implements SearchFilterAction {
    public final ResortLocation resort;

    public OnMapResortClick(ResortLocation resortLocation) {
        this.resort = resortLocation;
    }

    /**
     * The same instance is equal at once. Otherwise only another OnMapResortClick with an equal
     * resort matches, and null fails the instanceof test.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnMapResortClick) && this.resort.equals(((OnMapResortClick) obj).resort);
        }
        return true;
    }

    public final int hashCode() {
        return this.resort.hashCode();
    }

    public final String toString() {
        return "OnMapResortClick(resort=" + this.resort + ")";
    }
}
