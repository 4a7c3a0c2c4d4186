/*
 * Named sheet position paired with a function; two predefined detents are built from selector
 * factories.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SheetDetent {
    public static final SheetDetent FullyExpanded = new SheetDetent("fully-expanded", new SelectorFactory((byte) 3));
    public static final SheetDetent Hidden = new SheetDetent("hidden", new SelectorFactory((byte) 4));

    public final String identifier;
    public final Function2 detentFunction;

    public SheetDetent(String str, Function2 function2) {
        this.identifier = str;
        this.detentFunction = function2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance never equals a SheetDetent.
        if (obj == null || SheetDetent.class != obj.getClass()) {
            return false;
        }
        // Only the identifier counts, so two detents with the same identifier but different
        // functions are equal and hash alike.
        return this.identifier.equals(((SheetDetent) obj).identifier);
    }

    @Override
    public final int hashCode() {
        return this.identifier.hashCode();
    }

    @Override
    public final String toString() {
        return ("SheetDetent(identifier='" + this.identifier + "')");
    }
}
