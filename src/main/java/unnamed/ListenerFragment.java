/*
 * Abstract fragment that keeps registered listeners in a LinkedHashSet, so insertion order is kept
 * and duplicates are ignored.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ListenerFragment extends androidx.fragment.app.o {
    public final LinkedHashSet listeners = new LinkedHashSet();

    public void addListener(SelectionEntry listener) {
        this.listeners.add(listener);
    }
}
