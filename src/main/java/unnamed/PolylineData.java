/*
 * Turns a list of number pairs into LocationCoordinate2D points, with first as the first
 * coordinate and second as the second, and computes their Bounds once at construction.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

import kotlin.Pair;

public final class PolylineData {
    public final ArrayList coordinates;
    public final Bounds bounds;

    public PolylineData(ArrayList path) {
        ArrayList<Pair> arrayList = path;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Pair pair : arrayList) {
            // Both pair elements must be Numbers; any other type throws ClassCastException.
            arrayList2.add(new LocationCoordinate2D(((Number) pair.getFirst()).doubleValue(), ((Number) pair.getSecond()).doubleValue()));
        }
        this.coordinates = arrayList2;
        this.bounds = MapStyleFinder.boundsOf(arrayList2);
    }
}
