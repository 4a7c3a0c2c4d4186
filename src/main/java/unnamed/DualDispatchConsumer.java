/*
 * Callback that receives a Database2 and forwards it, together with the stored item list, to one
 * of the owner's two dispatchers chosen by kind.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DualDispatchConsumer implements Function1 {
    public final byte kind;
    public final DispatchOwner owner;
    public final ArrayList items;

    public DualDispatchConsumer(DispatchOwner owner, ArrayList items, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        Database2 db = (Database2) obj;
        // Only kind 0 selects first; every other byte value, not just 1, goes to second.
        switch (kind) {
            case 0:
                this.owner.first.dispatch(db, this.items);
                return Unit.INSTANCE;
            default:
                this.owner.second.dispatch(db, this.items);
                return Unit.INSTANCE;
        }
    }
}
