/*
 * Subclass of xpk that passes its Api and GoogleApiClient straight to super and adds nothing.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class qqk extends xpk {
    public qqk(Api api, GoogleApiClient client) {
        super(api, client);
    }
}
