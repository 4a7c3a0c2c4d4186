/*
 * A favorites action carrying the resort ids in their requested order. Equality and the hash
 * depend only on that list, so two actions with the same ids in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class ReorderFavorites implements FavoritesAction {
    public final ArrayList resortIds;

    public ReorderFavorites(ArrayList arrayList) {
        this.resortIds = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReorderFavorites)) {
            return false;
        }
        return this.resortIds.equals(((ReorderFavorites) obj).resortIds);
    }

    @Override
    public final int hashCode() {
        return this.resortIds.hashCode();
    }

    @Override
    public final String toString() {
        return "ReorderFavorites(resortIds=" + this.resortIds + ")";
    }
}
