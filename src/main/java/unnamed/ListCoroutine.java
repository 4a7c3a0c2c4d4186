/*
 * A coroutine body that passes the owner's id and a list of items to the owner's callback, then
 * completes with Unit. The three kind values run identical code. create makes a fresh copy that
 * keeps the kind, owner and items, and invoke builds such a copy and runs it at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ItemListStore owner;
    public final List items;

    public ListCoroutine(ItemListStore owner, List items, Continuation continuation, byte kind) {
        // Arity 2 matches the (scope, continuation) shape of a Function2 suspend lambda.
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.kind;
        ItemListStore owner = this.owner;
        List items = this.items;
        ListCoroutine coroutine;
        switch (kind) {
            case 0:
                coroutine = new ListCoroutine(owner, items, continuation, (byte)0);
                break;
            case 1:
                coroutine = new ListCoroutine(owner, items, continuation, (byte)1);
                break;
            default:
                coroutine = new ListCoroutine(owner, items, continuation, (byte)2);
        }

        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        Continuation completion = (Continuation)continuation;
        switch (kind) {
            case 0:
                // Each invoke creates a new instance, so one lambda object can be started more
                // than once. It starts with Unit as the initial result.
                return ((ListCoroutine)this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ListCoroutine)this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ListCoroutine)this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ItemListStore owner;
        List items;
        switch (kind) {
            case 0:
                // If the coroutine was resumed with a failure, throwOnFailure rethrows it before
                // the callback runs.
                ResultKt.throwOnFailure(result);
                owner = this.owner;
                items = this.items;
                // The callback runs directly with no suspension point, so every kind returns Unit
                // on its first run.
                owner.callback.accept(owner.id, items);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                owner = this.owner;
                items = this.items;
                owner.callback.accept(owner.id, items);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                owner = this.owner;
                items = this.items;
                owner.callback.accept(owner.id, items);
                return Unit.INSTANCE;
        }
    }
}
