/*
 * UI event carrying a chosen visibility entry, with equality and hashing based on that entry
 * alone.
 */
package unnamed;

public final class OnVisibilitySelected implements UiEvent3 {

    public final ConfigEntryA visibility;

    public OnVisibilitySelected(ConfigEntryA visibility) {
        this.visibility = visibility;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Entries are compared with ==, so two events are equal only when they hold the same entry
        // object.
        return (other instanceof OnVisibilitySelected) && this.visibility == ((OnVisibilitySelected) other).visibility;
    }

    @Override
    public final int hashCode() {
        return this.visibility.hashCode();
    }

    @Override
    public final String toString() {
        return "OnVisibilitySelected(visibility=" + this.visibility + ')';
    }
}
