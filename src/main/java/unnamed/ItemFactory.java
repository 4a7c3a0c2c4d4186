/*
 * Builds the FlowRowLayout entry for one item index. The item's measurables are measured against
 * the constraints only the first time that index is seen, and the resulting placeables are cached
 * in placeableCache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemFactory {
    public static final FlowRowLayout createRowItems(DelegatingLazyMeasure items, int index, long constraints, ItemKeyProvider itemProvider, long crossAxisSpacing, ValueInterpolator.IntComparator slotSizesSums, DirectionMode layoutDirection, int itemCount, IntKeyedCache placeableCache) {
        AxisOrientation mainAxis = AxisOrientation.Vertical;
        Object key = itemProvider.keyAt(index);
        // The cache is keyed by index alone, so a cached list is reused even if a later call
        // passes different constraints.
        List placeables = (List) placeableCache.get(index);
        if (placeables == null) {
            List content = items.measurablesAt(index);
            placeables = new ArrayList(content.size());
            int i = 0;
            for (int contentSize = content.size(); i < contentSize; i++) {
                placeables.add(((ValueSource) content.get(i)).measure(constraints));
            }
            placeableCache.put(index, placeables);
        }
        return new FlowRowLayout(index, itemCount, placeables, crossAxisSpacing, key, slotSizesSums, layoutDirection);
    }
}
