/*
 * Continuation state for a suspended LegacyLicenseMigration.decodeLegacyLicenses call. On resume
 * it stores the result and sets the sign bit of label, the Kotlin marker for a resumed call. It
 * then re-enters that method with this object and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class CollectContinuation19 extends ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public final LegacyLicenseMigration owner;

    public CollectContinuation19(LegacyLicenseMigration legacyLicenseMigration, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = legacyLicenseMigration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.decodeLegacyLicenses(null, this);
    }
}
