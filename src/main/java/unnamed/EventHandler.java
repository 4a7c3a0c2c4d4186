/*
 * Forwards an event, together with the fixed source, to one of seven dispatcher callbacks chosen
 * by kind. Kinds 0, 1, 2 and 4 cast the argument to an action event, for started, ended, cancelled
 * and repeated. Kinds 3 and 5 cast it to a state event, for changed and committed. An argument of
 * the wrong type throws ClassCastException, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventHandler implements Function1 {
    public final byte kind;
    public final EventDispatcher dispatcher;
    public final EventSource source;

    public EventHandler(EventDispatcher eventDispatcher, EventSource eventSource, byte b) {
        this.kind = b;
        this.dispatcher = eventDispatcher;
        this.source = eventSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.dispatcher.onActionStarted(this.source, (ActionEvent) obj);
                return Unit.INSTANCE;
            case 1:
                this.dispatcher.onActionEnded(this.source, (ActionEvent) obj);
                return Unit.INSTANCE;
            case 2:
                this.dispatcher.onActionCancelled(this.source, (ActionEvent) obj);
                return Unit.INSTANCE;
            case 3:
                this.dispatcher.onStateChanged(this.source, (StateEvent) obj);
                return Unit.INSTANCE;
            case 4:
                this.dispatcher.onActionRepeated(this.source, (ActionEvent) obj);
                return Unit.INSTANCE;
            case 5:
                this.dispatcher.onStateCommitted(this.source, (StateEvent) obj);
                return Unit.INSTANCE;
            // Every kind above 5, and every negative byte, lands here and resets state, so an
            // unexpected kind is never ignored.
            default:
                this.dispatcher.onStateReset(this.source, (StateEvent) obj);
                return Unit.INSTANCE;
        }
    }
}
