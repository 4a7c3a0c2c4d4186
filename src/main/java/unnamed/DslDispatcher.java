/*
 * Wraps one invite action for a friend list item as a no-argument callback: invoke builds the
 * event chosen by kind from the item's id and hands it to block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DslDispatcher implements Function0 {
    /**
     * Selects the event: 0 revoke, 1 accept, 2 decline, any other value cancel.
     */
    public final byte kind;
    public final Function1 block;
    public final FriendListItemUiModel source;

    public DslDispatcher(Function1 action, FriendListItemUiModel source, byte id) {
        this.kind = id;
        this.block = action;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                RevokeInvite revokeInvite = new RevokeInvite(this.source.id);
                this.block.invoke(revokeInvite);
                // Returns Unit to meet the Function0 contract; block's own result is dropped.
                return Unit.INSTANCE;
            case 1:
                AcceptInvite acceptInvite = new AcceptInvite(this.source.id);
                this.block.invoke(acceptInvite);
                return Unit.INSTANCE;
            case 2:
                DeclineInvite declineInvite = new DeclineInvite(this.source.id);
                this.block.invoke(declineInvite);
                return Unit.INSTANCE;

            // Any kind outside 0 to 2 lands here, so an unexpected value still emits a cancel
            // event instead of failing.
            default:
                CancelInvite cancelInvite = new CancelInvite(this.source.id);
                this.block.invoke(cancelInvite);
                return Unit.INSTANCE;
        }
    }
}
