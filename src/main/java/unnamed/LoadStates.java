/*
 * Holds the refresh, prepend and append load states as an immutable value with field-by-field
 * equality. EMPTY and retain use NotLoading.INCOMPLETE as the filler for absent states.
 */
package unnamed;

public final class LoadStates {
    public static final LoadStates EMPTY;
    public final LoadState refresh;
    public final LoadState prepend;
    public final LoadState append;

    static {
        NotLoading incomplete = NotLoading.INCOMPLETE;
        // The same incomplete instance fills all three slots.
        EMPTY = new LoadStates(incomplete, incomplete, incomplete);
    }

    public LoadStates(LoadState refresh, LoadState prepend, LoadState append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    /**
     * Keeps the states whose bit is set in the mask (1 refresh, 2 prepend, 4 append)
     * and replaces the others with the incomplete state.
     */
    public static LoadStates retain(LoadStates states, int mask) {
        LoadState incomplete = NotLoading.INCOMPLETE;
        // With mask 5 (binary 101), refresh and append are kept and prepend becomes incomplete;
        // bits above 4 are ignored.
        LoadState refresh = (mask & 1) != 0 ? states.refresh : incomplete;
        LoadState prepend = (mask & 2) != 0 ? states.prepend : incomplete;
        LoadState append = (mask & 4) != 0 ? states.append : incomplete;
        return new LoadStates(refresh, prepend, append);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadStates) {
            LoadStates loadStates = (LoadStates) obj;
            return this.refresh.equals(loadStates.refresh) && this.prepend.equals(loadStates.prepend) && this.append.equals(loadStates.append);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((refresh·31) + prepend)·31 + append, which uses the same fields as equals. A
        // null field would throw here and in equals, because the constructor does not check.
        return this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ")";
    }
}
