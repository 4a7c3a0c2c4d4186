/*
 * Value wrapper around a list of route points, with equality and hashing taken from the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RoutingResult implements TimeUnitValue {
    @Override
    public final List a() {
        // Returns the stored list itself, so callers share it with this object.
        return routePoints;
    }

    public final ArrayList routePoints;

    public RoutingResult(ArrayList arrayList) {
        this.routePoints = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RoutingResult)) {
            return false;
        }

        // ArrayList equality compares elements in order, so the same points in another order are
        // unequal.
        return this.routePoints.equals(((RoutingResult) obj).routePoints);
    }

    @Override
    public final int hashCode() {
        return this.routePoints.hashCode();
    }

    @Override
    public final String toString() {
        return "Routing(points=" + this.routePoints + ")";
    }
}
