/*
 * Decides whether an activity should show a rationale before asking for a permission. The answer
 * depends on the platform level: the notification permission always gets false below API 33, and
 * on API 31 the package manager is asked by reflection before falling back to the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;

public abstract class ActivityPermissions extends ScheduledExecutorImplementation
{
    public static boolean shouldShowRationale(final Activity activity, final String permission) {
        // This runs before the level checks, so on API 32 POST_NOTIFICATIONS returns false while
        // CAMERA still reaches the activity.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals((CharSequence)"android.permission.POST_NOTIFICATIONS", (CharSequence)permission)) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 32) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
        // This test and the one above send every level except 31 straight to the activity, so only
        // API 31 reaches the reflective call.
        if (Build.VERSION.SDK_INT != 31) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
        // On API 31 the package manager is asked via reflection, falling back to the activity.
        try {
            final PackageManager packageManager = activity.getApplication().getPackageManager();
            return (boolean)PackageManager.class.getMethod("shouldShowRequestPermissionRationale", new Class[] { String.class }).invoke(packageManager, new Object[] { permission });
        }
        catch (IllegalAccessException ex) {}
        catch (NoSuchMethodException ex3) {}
        catch (InvocationTargetException ex2) {}
        // Reached when the reflective lookup or call throws one of the three caught exceptions.
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
