/*
 * Content lambda that fills either a lazy list scope or a lazy grid scope with one entry per
 * element of the items list, chosen by the variant byte. Both paths pass the item count, a null
 * key, an accessor over the list, and a composable lambda that wraps an ItemWrapper built from the
 * items, the onItem callback and the item size. The grid path also passes an extra lambda built
 * from a SelectorFactory and the list.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListItemsBuilder implements Function1 {
    public final byte variant;
    public final List items;
    public final Function1 onItem;
    public final float itemSize;

    public LazyListItemsBuilder(List items, Function1 onItem, float itemSize, byte variant) {
        this.variant = variant;
        this.items = items;
        this.onItem = onItem;
        this.itemSize = itemSize;
    }

    @Override
    public final Object invoke(Object scope) {
        byte variant = this.variant;
        float itemSize = this.itemSize;
        Function1 onItem = this.onItem;
        List items = this.items;
        switch (variant) {
            case 0:
                ListContentScope listScope = (ListContentScope) scope;
                // The count is read once when the content is built, so later changes to the list
                // are not seen until this lambda runs again.
                int size = items.size();
                ListItemAccessor listItemAccessor = new ListItemAccessor(items, (byte) 11);
                ItemWrapper itemWrapper = new ItemWrapper(items, onItem, itemSize, (byte) 0);
                // Null is passed for the key argument, so no per-item key function is given.
                listScope.items(size, null, listItemAccessor, new ComposeLambda(802480018, true, itemWrapper));
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 treats the scope as a grid scope, and a scope of
                // another type fails the cast.
                GridContentScope gridScope = (GridContentScope) scope;
                SelectorFactory selectorFactory = new SelectorFactory((byte) 26);
                int count = items.size();
                ComposeLambda4 composeLambda4 = new ComposeLambda4(selectorFactory, items, (byte) 14);
                ListItemAccessor gridItemAccessor = new ListItemAccessor(items, (byte) 16);
                ItemWrapper gridItemWrapper = new ItemWrapper(items, onItem, itemSize, (byte) 1);
                gridScope.items(count, null, composeLambda4, gridItemAccessor, new ComposeLambda(-1117249557, true, gridItemWrapper));
                return Unit.INSTANCE;
        }
    }
}
