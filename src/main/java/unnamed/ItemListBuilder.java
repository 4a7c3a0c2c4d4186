/*
 * Builder-style wrapper over a MessageItem held in the inherited instance field: reads go straight
 * to that item, and each span add calls ensureMutable before MessageItem.addSpan.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends ContentSlotState implements SessionProvider2 {
    public final long getStartNanos() {
        return ((MessageItem) this.instance).getStartNanos();
    }

    public final long getEndNanos() {
        return ((MessageItem) this.instance).getEndNanos();
    }

    public final void addSpanBuilder(SpanMessageBuilder spanBuilder) {
        ensureMutable();
        MessageItem.addSpan((MessageItem) this.instance, (SpanMessage) spanBuilder.build());
    }

    public final void addSpan(SpanMessage span) {
        ensureMutable();
        MessageItem.addSpan((MessageItem) this.instance, span);
    }

    public final SpanMessage getSpanAt(int i) {
        return ((MessageItem) this.instance).getSpan(i);
    }

    public final String getName() {
        return ((MessageItem) this.instance).getName();
    }

    /**
     * Wraps the item's span list in an unmodifiable view, so callers must add spans through
     * addSpan or addSpanBuilder.
     */
    public final List getSpanList() {
        return Collections.unmodifiableList(((MessageItem) this.instance).getSpansList());
    }

    public ItemListBuilder(MessagePrototype prototype) {
        super(prototype);
    }
}
