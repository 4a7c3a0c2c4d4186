/*
 * Fieldless value type whose equality, hash and text all come from fixed constants. As a result,
 * every instance equals every other, and isLayoutDirectionAware is always reported as true.
 */
package unnamed;

// Fixed expansion: 10dp at start and end, 40dp at top and bottom.
public final class DpTouchBoundsExpansion {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every dp comparison is between identical constants, so the result depends only on the
        // type check.
        return obj instanceof DpTouchBoundsExpansion && DpUtils.equalsDp(10.0f, 10.0f) && DpUtils.equalsDp(40.0f, 40.0f) && DpUtils.equalsDp(10.0f, 10.0f) && DpUtils.equalsDp(40.0f, 40.0f);
    }

    public final int hashCode() {
        // Uses the same constants on every call, so all instances share one hash, consistent with
        // equals.
        int hash = ((((((Float.hashCode(10.0f) * 31) + java.util.Objects.hashCode(40.0f)) * 31) + java.util.Objects.hashCode(10.0f)) * 31) + java.util.Objects.hashCode(40.0f)) * 31;
        return Boolean.hashCode(true) + hash;
    }

    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + DpUtils.toStringDp(10.0f) + ", top=" + DpUtils.toStringDp(40.0f) + ", end=" + DpUtils.toStringDp(10.0f) + ", bottom=" + DpUtils.toStringDp(40.0f) + ", isLayoutDirectionAware=true)";
    }
}
