/*
 * Turns a friend list row and a callback into a no-argument click action. On invoke it builds an
 * event from the row and passes it to the callback, with the kind byte choosing the event type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickActionLambda implements Function0 {
    public final Function1 callback;
    public final byte kind;
    public final FriendListItemUiModel item;

    public ClickActionLambda(Function1 function1, FriendListItemUiModel friendListItemUiModel, byte kind) {
        this.kind = kind;
        this.callback = function1;
        this.item = friendListItemUiModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        FriendListItemUiModel friendListItemUiModel = this.item;
        Function1 function1 = this.callback;
        // Kind 0 sends both id and name; every other kind sends the id alone.
        switch (kind) {
            case 0:
                function1.invoke(new FriendIdNameEvent(friendListItemUiModel.id, friendListItemUiModel.name));
                return Unit.INSTANCE;
            default:
                function1.invoke(new FriendIdEvent(friendListItemUiModel.id));
                return Unit.INSTANCE;
        }
    }
}
