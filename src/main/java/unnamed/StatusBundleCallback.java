/*
 * Binder interface with a single callback that delivers a Google Play services Status together
 * with a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusBundleCallback extends IInterface {
    void onStatusResult(Status status, Bundle bundle);
}
