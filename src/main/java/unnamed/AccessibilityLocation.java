/*
 * Wraps one mutable int location, with Integer.MIN_VALUE reserved as the value meaning no valid
 * location.
 */
package unnamed;

public final class AccessibilityLocation implements LocationTarget {
    public int location;

    public AccessibilityLocation(int i) {
        location = i;
    }

    public final boolean isValid() {
        // Zero and other negative values still count as valid.
        return location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{ location = ");
        return StringBuilders.finish(sb, " }", location);
    }
}
