/*
 * Computes, once at class load, a Float ratio for each standard frequency after the first: the
 * first frequency divided by that frequency.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public abstract class ScaleFactors {

    public static final ArrayList factors;

    static {
        // Skipping the first entry avoids the ratio of the reference to itself. A list of n
        // entries yields n - 1 factors; for example, [100, 200, 50] gives [0.5, 2.0].
        Iterable remaining = CollectionsKt.drop(FrequencyFilter.standardFrequencies, 1);
        // The list is sized from the iterable, with 10 used when its size is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(remaining, 10));
        Iterator it = remaining.iterator();
        // Each factor is the reference frequency divided by the frequency at that position.
        while (it.hasNext()) {
            arrayList.add(Float.valueOf((float) (((Number) CollectionsKt.first(FrequencyFilter.standardFrequencies)).doubleValue() / ((Number) it.next()).doubleValue())));
        }
        factors = arrayList;
    }
}
