/*
 * Value holder for a list of strokes; equals, hashCode and toString all delegate to that list.
 */
package unnamed;

import java.util.ArrayList;

public final class TerrainProfile {
    public final ArrayList strokes;

    public TerrainProfile(ArrayList arrayList) {
        // The list is stored without copying, so later changes to the caller's list show through
        // and change the hash.
        this.strokes = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerrainProfile)) {
            return false;
        }
        // Two profiles are equal when their lists hold equal elements in the same order.
        return this.strokes.equals(((TerrainProfile) obj).strokes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.strokes.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TerrainProfile(strokes=" + this.strokes + ")";
    }
}
