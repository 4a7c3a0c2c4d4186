/*
 * Turns a selector byte, a sync state and an event callback into a no-argument action. Each invoke
 * builds one event carrying the state's serviceId and passes it to the callback. Selector 0 sends
 * WarningClicked, 1 sends ConnectedSync or DisconnectedSync, 2 sends SyncAll, and any other value
 * sends SyncSingle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatchThunk implements Function0 {
    public final byte selector;
    public final Function1 callback;
    public final SyncState source;

    public EventDispatchThunk(Function1 function1, SyncState syncState, byte b) {
        this.selector = b;
        this.callback = function1;
        this.source = syncState;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                this.callback.invoke(new WarningClicked(this.source.serviceId));
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = this.callback;
                SyncState syncState = this.source;
                // A non-null connection, read at the moment of the call, means ConnectedSync; null
                // gives DisconnectedSync.
                boolean connected = syncState.connection != null;
                String str = syncState.serviceId;
                function1.invoke(connected ? new ConnectedSync(str) : new DisconnectedSync(str));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(new SyncAll(this.source.serviceId));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(new SyncSingle(this.source.serviceId));
                return Unit.INSTANCE;
        }
    }
}
