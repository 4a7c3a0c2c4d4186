package unnamed;

import com.android.installreferrer.api.InstallReferrerClient;

public final class ReferrerContinuation extends j73 {
    public final ReferrerFetcher owner;

    /**
     * Held across suspension so fetch can use the same client after resuming.
     */
    public InstallReferrerClient referrerClient;

    public Object result;
    public int label;

    public ReferrerContinuation(ReferrerFetcher fetcher, j73 c) {
        super(c);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE marks a resume for fetch.
        this.label |= -2147483648;
        return this.owner.fetch(this);
    }
}
