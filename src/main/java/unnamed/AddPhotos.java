/*
 * Event carrying a list of URI strings, with equality, hashing and text form all taken from that
 * list, so two events holding equal lists compare equal.
 */
package unnamed;

import java.util.ArrayList;

public final class AddPhotos implements LicenseEvent {
    /**
     * The list is stored as passed, so later changes by the caller show up in equals, hashCode and
     * toString.
     */
    public final ArrayList<String> uriStrings;

    public AddPhotos(ArrayList<String> uriStrings) {
        this.uriStrings = uriStrings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AddPhotos && this.uriStrings.equals(((AddPhotos) other).uriStrings);
    }

    @Override
    public final int hashCode() {
        return this.uriStrings.hashCode();
    }

    @Override
    public final String toString() {
        return "AddPhotos(uriStrings=" + this.uriStrings + ")";
    }
}
