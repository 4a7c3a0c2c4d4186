/*
 * Holds the suspended state of BillingManager.launchPurchase between resumptions. The coroutine
 * machinery calls invokeSuspend with the resumed value, which stores it and calls launchPurchase
 * again with this same object, so the call can carry on from its saved label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.app.Activity;

import kotlin.Result;

public final class ActivityContinuation2 extends ContinuationImpl {
    public Activity activity;
    public BillingManager host;
    public Object result;
    public int label;
    public final BillingManager owner;

    public ActivityContinuation2(BillingManager billingManager, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resuming, so launchPurchase reuses this
        // object instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object launchPurchase = this.owner.launchPurchase(null, this);
        // The suspension marker is passed through unchanged; any other result is handed to
        // ResultBoxes.box before it is returned.
        return launchPurchase == CoroutineSingletons.COROUTINE_SUSPENDED ? launchPurchase : ResultBoxes.box(launchPurchase);
    }
}
