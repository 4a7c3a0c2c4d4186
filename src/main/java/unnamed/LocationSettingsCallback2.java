/*
 * Binder-style interface that delivers one location settings result through a single onResult
 * callback.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.location.LocationSettingsResult;

public interface LocationSettingsCallback2 extends IInterface {
    void onResult(LocationSettingsResult locationSettingsResult);
}
