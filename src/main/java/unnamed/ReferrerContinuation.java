/*
 * Continuation that lets ReferrerFetcher.fetch suspend and resume, keeping an
 * InstallReferrerClient, the last result and the state label across steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.android.installreferrer.api.InstallReferrerClient;

public final class ReferrerContinuation extends ContinuationImpl {
    public final ReferrerFetcher owner;

    public InstallReferrerClient referrerClient;

    public Object result;
    public int label;

    public ReferrerContinuation(ReferrerFetcher fetcher, Continuation c) {
        super(c);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= -2147483648;
        // fetch's return value, suspension marker included, is passed back without boxing.
        return this.owner.fetch(this);
    }
}
