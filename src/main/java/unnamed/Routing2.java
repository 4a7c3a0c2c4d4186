/*
 * Route request value holding a type, a fitness level, ordered points and a roundtrip flag, with
 * field-wise equality.
 */
package unnamed;

import java.util.ArrayList;

public final class Routing2 {
    public final RoutingType type;
    public final FitnessLevel fitnessLevel;
    public final ArrayList points;
    public final boolean roundtrip;

    public Routing2(RoutingType type, FitnessLevel fitnessLevel, ArrayList points, boolean z) {
        this.type = type;
        this.fitnessLevel = fitnessLevel;
        this.points = points;
        this.roundtrip = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Routing2)) return false;
        Routing2 routing = (Routing2) obj;
        // type and fitnessLevel compare by reference and points by ArrayList.equals, so the same
        // points in another order are not equal.
        if (this.type != routing.type) {
            return false;
        }
        return this.fitnessLevel == routing.fitnessLevel && this.points.equals(routing.points) && this.roundtrip == routing.roundtrip;
    }

    @Override
    public final int hashCode() {
        // Equivalent to ((type * 31 + fitnessLevel) * 31 + points) * 31 + roundtrip, using each
        // part's hashCode.
        return Boolean.hashCode(this.roundtrip) + (this.points.hashCode() + (this.fitnessLevel.hashCode() + (this.type.hashCode() * 31)) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Printed under the name Routing, with isRoundtrip as the label for the flag.
        return "Routing(type=" + this.type + ", fitnessLevel=" + this.fitnessLevel + ", points=" + this.points + ", isRoundtrip=" + this.roundtrip + ")";
    }
}
