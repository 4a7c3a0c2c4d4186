/*
 * Decides network constraints by reading the active-network holder of a view state and exposes a
 * constraint flow built from a source. It treats the constraint as met whenever an active network
 * is present.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintController implements w23 {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean c(ViewState viewState) {
        return viewState.activeNetwork.get() != null;
    }

    @Override
    public final boolean a(ViewState viewState) {
        // a returns false whenever c does. When c holds, a throws, because this path is meant only
        // for platforms without NetworkRequest support.
        if (!c(viewState)) {
            return false;
        } else {
            throw new IllegalStateException("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        }
    }

    @Override
    public final zy1 b(ConstraintSource constraintSource) {
        // Hands the constraint source and this controller to transformPartial to build the
        // returned flow.
        return FlowsKt.transformPartial(new MultiRoutine((byte) 29, null, constraintSource, this));
    }
}
