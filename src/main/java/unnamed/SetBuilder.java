/*
 * Provides a varargs helper that builds a set while skipping nulls. Both constructors pass 0 to
 * Sets.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class SetBuilder extends Sets {
    public SetBuilder() {
        super(0);
    }

    public static Set setOfNotNull(Object... elements) {
        // LinkedHashSet keeps first-occurrence order and drops duplicates. (a, null, b, a) gives
        // [a, b], and no arguments gives an empty set.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        int length = elements.length;
        for (int i = 0; i < length; i++) {
            Object element = elements[i];
            if (element != null) {
                linkedHashSet.add(element);
            }
        }
        return linkedHashSet;
    }

    public SetBuilder(int unused) {
        super(0);
    }
}
