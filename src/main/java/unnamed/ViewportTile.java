/*
 * Immutable value pairing a TileRegion with integer bounds and two flags; equality, hashing and
 * toString cover all four fields.
 */
package unnamed;

public final class ViewportTile {

    public final TileRegion region;
    public final RectInt bounds;
    public final boolean visible;
    public final boolean base;

    public ViewportTile(TileRegion region, Placeable2 rect, boolean visible, boolean base) {
        // Each edge of rect is narrowed with an int cast; for a fractional edge such as 10.7 the
        // cast keeps 10.
        RectInt rectInt = new RectInt(
                (int) rect.left,
                (int) rect.top,
                (int) rect.right,
                (int) rect.bottom
        );

        this.region = region;
        this.bounds = rectInt;
        this.visible = visible;
        this.base = base;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ViewportTile)) {
            return false;
        }

        ViewportTile that = (ViewportTile) other;

        return this.region.equals(that.region) &&
                this.bounds.equals(that.bounds) &&
                this.visible == that.visible &&
                this.base == that.base;
    }

    @Override
    public int hashCode() {
        int result = this.region.hashCode() * 31;
        // Objects.hashCode boxes visible and gives the same value as Boolean.hashCode: 1231 for
        // true and 1237 for false.
        result = (((this.bounds.hashCode() + result) * 31) + java.util.Objects.hashCode(this.visible)) * 31;
        // Multiplying by 31 between fields makes field order matter, and equal tiles always hash
        // equally because every field that equals compares is hashed.
        return result + Boolean.hashCode(this.base);
    }

    @Override
    public String toString() {
        return "ViewportTile(region=" + this.region +
                ", bounds=" + this.bounds +
                ", isVisible=" + this.visible +
                ", isBase=" + this.base + ")";
    }
}
