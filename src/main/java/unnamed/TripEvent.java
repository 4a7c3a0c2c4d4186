/*
 * Analytics event with a caller-given name and extras map. Equality, hash and string form all use
 * both fields.
 */
package unnamed;

import java.util.Map;

public final class TripEvent implements NamedWithExtras {
    public final String name;
    public final Map extras;

    public TripEvent(String name, Map extras) {
        this.name = name;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripEvent)) {
            return false;
        }
        TripEvent tripEvent = (TripEvent) obj;
        // Two events are equal only when both the name and the extras match.
        return this.name.equals(tripEvent.name) && this.extras.equals(tripEvent.extras);
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31 before the extras hash is added, so events that are
        // equal also hash alike.
        return this.extras.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TripEvent(name=" + this.name + ", extras=" + this.extras + ")";
    }
}
