/*
 * Collects, once at class load, the result of build() for every builder that ServiceIterable
 * yields, in iteration order, into the shared items list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public abstract class MenuItemCatalog {
    public static final ArrayList items;

    static {
        ServiceIterable serviceIterable = new ServiceIterable();
        // collectionSizeOrDefault presizes the list, using 10 when the iterable does not report a
        // size.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(serviceIterable, 10));
        for (MenuItemServiceBuilder builder : (Iterable<MenuItemServiceBuilder>) serviceIterable) {
            arrayList.add(builder.build());
        }
        items = new ArrayList(arrayList);
    }
}
