/*
 * Action carrying a FilterState; two instances are equal when their filter states are equal, and
 * the hash and string form also come from that state.
 */
package unnamed;

public final class OnSearchFilterClick implements SearchFilterAction {
    public final FilterState filterState;

    public OnSearchFilterClick(FilterState filterState) {
        this.filterState = filterState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof also returns false for null.
        if (!(obj instanceof OnSearchFilterClick)) {
            return false;
        }
        return this.filterState.equals(((OnSearchFilterClick) obj).filterState);
    }

    @Override
    public final int hashCode() {
        return this.filterState.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSearchFilterClick(filterState=" + this.filterState + ")";
    }
}
