/*
 * Deferred task that, when invoked, sends one pager event to the owner's listener, chosen by the
 * phase byte given at construction. Phases 1 and 2 both send PagerFirst, while phase 0 and any
 * value outside 0 to 4 send PagerOther.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventDispatchTask2 implements Function0<Unit> {
    public final byte phase;
    public final EventDispatcher owner;

    public EventDispatchTask2(EventDispatcher owner, byte phase) {
        this.phase = phase;
        this.owner = owner;
    }

    @Override
    public final Unit invoke() {
        // For example, phase 3 sends PagerPrevious and phase 4 sends PagerNext; every branch
        // returns Unit.
        switch (phase) {
            case 0:
                owner.listener.invoke(PagerOther.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                owner.listener.invoke(PagerFirst.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                owner.listener.invoke(PagerFirst.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                owner.listener.invoke(PagerPrevious.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                owner.listener.invoke(PagerNext.INSTANCE);
                return Unit.INSTANCE;
            default:
                owner.listener.invoke(PagerOther.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
