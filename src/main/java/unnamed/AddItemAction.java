/*
 * Adds a new ConfigEntryItem, wrapping the visibility of the OnVisibilitySelected event, to the
 * items of the ItemList2 passed to invoke, and returns Unit so it works as a Kotlin one-argument
 * function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddItemAction implements Function1 {

    public final byte tag;
    public final SelectionEvent event;

    public AddItemAction(SelectionEvent event, byte tag) {
        this.tag = tag;
        this.event = event;
    }

    @Override
    public final Object invoke(Object object0) {
        byte tag = this.tag;
        SelectionEvent event = this.event;
        ItemList2 list2 = (ItemList2) object0;
        // Both tag branches do the same work, so tag does not change the result; any event that is
        // not an OnVisibilitySelected throws ClassCastException.
        switch(tag) {
            case 0: {
                ConfigEntryA configEntryA0 = ((OnVisibilitySelected)event).visibility;
                ConfigEntryItem item0 = new ConfigEntryItem(configEntryA0);
                list2.items.add(item0);
                return Unit.INSTANCE;
            }
            default: {
                ConfigEntryA configEntryA1 = ((OnVisibilitySelected)event).visibility;
                ConfigEntryItem item1 = new ConfigEntryItem(configEntryA1);
                list2.items.add(item1);
                return Unit.INSTANCE;
            }
        }
    }
}
