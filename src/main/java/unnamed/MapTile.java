/*
 * Immutable tile coordinate triple with value equality: two tiles are equal only when x, y and z
 * all match. Because equals and hashCode use the same three fields, tiles work as hash map or set
 * keys.
 */
package unnamed;

public final class MapTile {
    public final int tileX;
    public final int tileY;
    public final int tileZ;

    public MapTile(int tileX, int tileY, int tileZ) {
        this.tileX = tileX;
        this.tileY = tileY;
        this.tileZ = tileZ;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapTile)) {
            return false;
        }
        MapTile mapTile = (MapTile) obj;
        if (this.tileX != mapTile.tileX) {
            return false;
        }
        if (this.tileY != mapTile.tileY) {
            return false;
        }
        return this.tileZ == mapTile.tileZ;
    }

    @Override
    public final int hashCode() {
        // Example: tile (1, 2, 3) hashes to (1 × 31 + 2) × 31 + 3 = 1026.
        return (Integer.hashCode(this.tileX) * 31 + Integer.hashCode(this.tileY)) * 31 + Integer.hashCode(this.tileZ);
    }

    @Override
    public final String toString() {
        return "MapTile(x=" + this.tileX + ", y=" + this.tileY + ", z=" + this.tileZ + ")";
    }
}
