package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction body of a DAO method that Room wraps around the DAO interface's own default
 * method (a `@Transaction` method with a body): it runs that default body, not the override, on
 * the DAO. Kind 1 is the favourites DAO's pruneItems, kind 2 its addItem.
 */
public final class DaoTransactionLambda implements Function1<Continuation<Object>, Object> {
    public final ItemRepository3 dao;
    public final Object first;
    public final Object second;
    public final byte kind;

    public DaoTransactionLambda(ItemRepository3 dao, Object first, Object second, Continuation<?> completion, byte kind) {
        this.dao = dao;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Continuation<Object> continuation) {
        if (this.kind == 2) {
            return ItemRepository3.DefaultImpls.addItem(this.dao, (String) this.first, (Float) this.second, continuation);
        }
        return ItemRepository3.DefaultImpls.pruneItems(this.dao, (ArrayList) this.first, (ArrayList) this.second, continuation);
    }
}
