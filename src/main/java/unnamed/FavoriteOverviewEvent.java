/*
 * Event with a fixed name and a caller-supplied extras map. Equality and hash depend only on that
 * map, and getExtras returns the very map passed in, so later changes to it show through.
 */
package unnamed;

import java.util.Map;

public final class FavoriteOverviewEvent implements NamedWithExtras {
    public final Map<String, Object> params;

    public FavoriteOverviewEvent(Map<String, Object> params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FavoriteOverviewEvent) {
                FavoriteOverviewEvent other = (FavoriteOverviewEvent) o;
                if (params.equals(other.params)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "favorite_overview_show";
    }

    @Override
    public final Map getExtras() {
        return this.params;
    }

    @Override
    public final int hashCode() {
        // Offsetting the map hash by a constant still gives equal maps equal hashes, as equals
        // requires.
        return params.hashCode() - 1146499232;
    }

    @Override
    public final String toString() {
        return "FavoritesEvent(name=favorite_overview_show, extras=" + params + ")";
    }
}
