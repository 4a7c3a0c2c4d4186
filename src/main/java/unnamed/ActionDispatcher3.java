/*
 * Holds a one-byte action code and a FriendsQrShareState, so that calling invoke sends a fixed
 * event into that state's eventSink and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher3 implements Function0 {
    public final byte action;
    public final FriendsQrShareState host;

    public ActionDispatcher3(FriendsQrShareState friendsQrShareState, byte b2) {
        this.action = b2;
        this.host = friendsQrShareState;
    }

    @Override
    public final Object invoke() {
        byte b2 = this.action;
        EmptyAction emptyAction = EmptyAction.INSTANCE;
        FriendsQrShareState friendsQrShareState = this.host;
        // Code 1 sends AltAction, while code 0 and any other value send EmptyAction, so an unknown
        // code falls back to the empty event.
        switch (b2) {
            case 0:
                friendsQrShareState.eventSink.invoke(emptyAction);
                return Unit.INSTANCE;
            case 1:
                friendsQrShareState.eventSink.invoke(AltAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                friendsQrShareState.eventSink.invoke(emptyAction);
                return Unit.INSTANCE;
        }
    }
}
