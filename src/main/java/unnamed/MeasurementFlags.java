/*
 * Exposes one boolean measurement flag through zzb; it is registered once at class load under a
 * string key with default false.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags implements tml {
    public static final kcl disableFirebaseInstanceId;

    static {
        Uri uri = acl.a();
        disableFirebaseInstanceId = new avk(uri, true, true).e("measurement.integration.disable_firebase_instance_id", false);
    }

    @Override
    public final boolean zzb() {
        return (Boolean) disableFirebaseInstanceId.b();
    }
}
