/*
 * Sends one event to host.onEvent when invoked: ids 0 and 1 both send PrimaryEvent, and every
 * other id sends SecondaryEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction5 implements Function0 {
    public final byte id;
    public final EventHost host;

    public DispatchAction5(EventHost host, byte id) {
        this.id = id;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        PrimaryEvent primaryEvent = PrimaryEvent.INSTANCE;
        switch (this.id) {
            case 0:
                this.host.onEvent.invoke(primaryEvent);
                return Unit.INSTANCE;
            case 1:
                this.host.onEvent.invoke(primaryEvent);
                return Unit.INSTANCE;
            // Any id other than 0 or 1, including negative bytes, lands here.
            default:
                this.host.onEvent.invoke(SecondaryEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
