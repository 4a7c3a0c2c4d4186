/*
 * Abstract base that holds a list and rejects null with NullPointerException at construction.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class ListHolder2 {

    public final List items;

    public ListHolder2(List items) {
        Objects.requireNonNull(items);
        this.items = items;
    }
}
