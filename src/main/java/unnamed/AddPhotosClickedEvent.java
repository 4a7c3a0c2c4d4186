/*
 * Event carrying a list of URI strings from an add-photos action; two events are equal when their
 * lists are equal, and the hash and text form also come from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class AddPhotosClickedEvent implements Event {
    public final ArrayList uriStrings;

    public AddPhotosClickedEvent(ArrayList arrayList) {
        this.uriStrings = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Null or any other type fails the instanceof test and gives false.
            if ((obj instanceof AddPhotosClickedEvent) && this.uriStrings.equals(((AddPhotosClickedEvent) obj).uriStrings)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.uriStrings.hashCode();
    }

    public final String toString() {
        return "AddPhotosClicked(uriStrings=" + this.uriStrings + ")";
    }
}
