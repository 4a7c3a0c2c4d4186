/*
 * Plain mutable holder for a watcher, an item list and a paging snapshot.
 */
package unnamed;

import androidx.paging.ItemSnapshotList;
import java.util.ArrayList;

public final class ItemBatch {
    public Object watcher;
    public ArrayList items;
    public ItemSnapshotList snapshot;
}
