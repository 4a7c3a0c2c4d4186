/*
 * Reports whether the app's own manifest metadata turns on billing override testing. It reads a
 * boolean flag from the application info of the context's package.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class BillingOverrideChecker {
    public final Context context;
    public volatile OrientationCompanion delegate;
    public volatile boolean initialized;
    public volatile BillingManager stateHolder;

    public BillingOverrideChecker(Context context) {
        this.context = context;
    }

    public final boolean hasBillingOverrideTesting() {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // When the application has no metadata bundle, metaData is null, so this call throws
            // and control goes to the catch, which yields false.
            return applicationInfo.metaData.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);

        } catch (Exception e) {
            // Any lookup failure, including a missing package, is logged as a warning and treated
            // as the flag being off.
            BillingLogger.logWarning("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", e);
            return false;
        }
    }
}
