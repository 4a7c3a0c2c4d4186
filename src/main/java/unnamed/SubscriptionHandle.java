/*
 * Keeps a subscription's callbacks, key, source and parent, together with whatever it is currently
 * registered in. dispose releases that registration: a SlotTable has slot index cleared under the
 * owner's token, a Disposer is disposed, and any other value, including null, is left alone.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SubscriptionHandle {
    public int index;
    public Object pending;
    public final SuspendLambdaBase parent;
    public final Object key;
    public final SubscriptionOwner owner;
    public final Function3 onSuccess;
    public final Function3 onFailure;
    public final Object source;
    public final Function3 onFinally;

    public SubscriptionHandle(SubscriptionOwner owner, Object source, Function3 onSuccess, Function3 onFailure, Object key, SuspendLambdaBase parent, Function3 onFinally) {
        this.owner = owner;
        this.source = source;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.key = key;
        this.parent = parent;
        this.onFinally = onFinally;
        this.index = -1;
    }

    public final void dispose() {
        // pending is read once, so the type checks and the release act on the same object.
        Object obj = this.pending;
        if (obj instanceof SlotTable) {
            ((SlotTable) obj).clearSlot(this.index, this.owner.token);
            return;
        }
        Disposer disposer = obj instanceof Disposer ? (Disposer) obj : null;
        if (disposer != null) {
            disposer.dispose();
        }
    }
}
