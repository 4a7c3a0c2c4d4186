/*
 * Holder for one section: a LongSpan header, an items list, an ExpansionState and a title, each
 * stored as given in a final field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SectionState2 {
    public static final int NONE = 0;
    public final List items;
    public final ExpansionState state;
    public final LongSpan header;
    public final String title;

    static { List list = Collections.unmodifiableList(new ArrayList()); }

    public SectionState2(LongSpan header, List items, ExpansionState state, String title) {
        this.header = header;
        this.items = items;
        this.state = state;
        this.title = title;
    }
}
