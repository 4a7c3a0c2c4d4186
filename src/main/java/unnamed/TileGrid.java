/*
 * Value holder pairing a base TileLayer with a LinkedHashMap of foreground entries. Equality
 * compares both parts, and map equality ignores insertion order. The hash is base's hash times 31
 * plus the map's, and toString labels the value ImageRegionTileGrid.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TileGrid {
    public final TileLayer base;
    public final LinkedHashMap foreground;

    public TileGrid(TileLayer base, LinkedHashMap linkedHashMap) {
        this.base = base;
        this.foreground = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileGrid)) {
            return false;
        }
        TileGrid tileGrid = (TileGrid) obj;
        return this.base.equals(tileGrid.base) && this.foreground.equals(tileGrid.foreground);
    }

    public final int hashCode() {
        return this.foreground.hashCode() + (this.base.hashCode() * 31);
    }

    public final String toString() {
        return "ImageRegionTileGrid(base=" + this.base + ", foreground=" + this.foreground + ")";
    }
}
