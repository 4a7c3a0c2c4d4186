/*
 * Plain mutable holder for a RecyclerView with count, offset, position and a valid flag, all
 * starting at zero, null or false.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollSnapshot {
        public int count;
        public int offset;
        public int position;
        public RecyclerView recyclerView;
        public boolean valid;
}
