/*
 * A named event that carries an extras map, with equality and hashing over the name and the map.
 * The constructor always sets the map to an empty one, so two events match exactly when their
 * names are equal.
 */
package unnamed;

import java.util.Map;

public final class FriendsEvent implements NamedWithExtras {
    public final String name;
    public final Map extras;

    public FriendsEvent(String name) {
        // Kotlin's emptyMap returns a read-only empty map, so getExtras never yields entries for
        // this event.
        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        this.name = name;
        this.extras = emptyMap;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FriendsEvent) {
                FriendsEvent other = (FriendsEvent)object;
                return this.name.equals(other.name) && this.extras.equals(other.extras);
            }
            return false;
        }
        return true;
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
        return this.extras.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "FriendsEvent(name=" + this.name + ", extras=" + this.extras + ")";
    }
}
