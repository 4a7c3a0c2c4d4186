/*
 * Builds one modifier per item index. Every modifier shares the state copied once at construction
 * and the drag handler given to the constructor.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ItemPagerFactory implements PagedItemSource, ItemProvider {
    public final DragHandler context;
    public final wyb state;

    public ItemPagerFactory(DragHandler context) {
        this.context = context;
        this.state = ListCopier.copy(k35.a);
    }

    @Override
    public final Modifier newItem(int i) {
        return new TabIndicatorModifier(this.state, i, this.context);
    }
}
