/*
 * A ViewModelBase holding its Config3 owner and an initially empty, insertion-ordered map of
 * entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedRegistry2 extends ViewModelBase {
    public final Config3 owner;
    public final LinkedHashMap entries;

    public KeyedRegistry2(Config3 expect) {
        this.owner = expect;
        this.entries = new LinkedHashMap();
    }
}
