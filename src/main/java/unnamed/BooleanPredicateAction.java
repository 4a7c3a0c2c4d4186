/*
 * Turns a toggle's boolean into a click event for one offline resort item and passes that event to
 * the wrapped callback. Kind 0 sends a delete click only when the value is false. Every other kind
 * sends an enable click only when the value is true. The opposite value sends nothing, and every
 * path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanPredicateAction implements Function1 {
    public final byte kind;
    public final Function1 callback;
    public final OfflineResortItem item;

    public BooleanPredicateAction(Function1 function1, OfflineResortItem offlineResortItem, byte b) {
        this.kind = b;
        this.callback = function1;
        this.item = offlineResortItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                if (!((Boolean) obj).booleanValue()) {
                    this.callback.invoke(new DeleteClick(this.item.resortId));
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) obj).booleanValue()) {
                    this.callback.invoke(new EnableClick(this.item.resortId));
                }
                return Unit.INSTANCE;
        }
    }
}
