package o1;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's version code (ApplicationBrinefen compares it with the first installed version). */
public final class AndroidVersion {

    private AndroidVersion() {
    }

    public static int getVersionCode(Context context) {
        try {
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static int getSdkVersion() {
        return android.os.Build.VERSION.SDK_INT;
    }
}
