/*
 * Turns a ResortFavoriteToggle into a no-argument callback that sends a ResortEvent to the
 * toggle's event sink and returns Unit. The classId byte picks a switch branch, but case 0, case 1
 * and the default branch all do the same thing, so every classId value behaves alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventDispatchAction implements Function0 {
    public final ResortFavoriteToggle toggle;
    public final byte classId;

    public EventDispatchAction(final ResortFavoriteToggle toggle, final byte classId) {
        this.classId = classId;
        this.toggle = toggle;
    }

    @Override
    public final Object invoke() {
        // ResortEvent.INSTANCE is one shared object, so every call sends the same event instance
        // to the sink.
        final ResortEvent event = ResortEvent.INSTANCE;
        final ResortFavoriteToggle toggle = this.toggle;
        switch (this.classId) {
            default: {
                toggle.eventSink.invoke(event);
                final Unit result = Unit.INSTANCE;
                return result;
            }
            case 0: {
                toggle.eventSink.invoke(event);
                final Unit result2 = Unit.INSTANCE;
                return result2;
            }
            case 1: {
                toggle.eventSink.invoke(event);
                final Unit result3 = Unit.INSTANCE;
                return result3;
            }
        }
    }
}
