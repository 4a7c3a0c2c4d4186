/*
 * Keeps the suspended state of PurchaseRepository.pruneTerminalPurchases, with cursor and keys
 * holding its locals across suspension points. Each resume stores the result, sets the high bit of
 * label and re-enters pruneTerminalPurchases with a null argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Set;

public final class SetCollectContinuation extends ContinuationImpl {
    public PurchaseRepository cursor;
    public Set keys;
    public Object result;
    public int label;
    public final PurchaseRepository owner;

    public SetCollectContinuation(PurchaseRepository purchaseRepository, Continuation continuation) {
        super(continuation);
        this.owner = purchaseRepository;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pruneTerminalPurchases(null, this);
    }
}
