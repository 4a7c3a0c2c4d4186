/*
 * Reads a scale from the host's extras at construction. On each activity start it acts only if
 * that scale is not 1.0: it unregisters itself from the Application's lifecycle callbacks, then
 * either releases the warning holder (when the holder's weak host reference is cleared) or caps
 * the host's memory cache at its current size. The application context must be an Application, or
 * the cast fails.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;

public final class StartupCallbackRegistrar implements NoOpActivityCallbacks {
    public final WarningHolder warningHolder;
    public final double scale;

    public StartupCallbackRegistrar(WarningHolder warningHolder, AppHost host) {
        this.warningHolder = warningHolder;
        OverwriteGuard guard = ScaleKeys.BASE_KEY;
        OverwriteGuard key = ScaleKeys.SCALE_KEY;
        AppConfig config = host.config;
        Object o2 = config.settings.extras.data.get(key);
        // A missing entry counts as 1.0, and since scale is final, unregisterIfReady then never
        // acts and the callback stays registered.
        this.scale = ((Number) (o2 == null ? Double.valueOf(1.0) : o2)).doubleValue();
    }

    public final void unregisterIfReady(Context context) {
        if (this.scale != 1.0) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
            WarningHolder warningHolder = this.warningHolder;
            AppHost host = (AppHost) ((WeakReference) warningHolder.hostRef).get();
            if (host == null) {
                warningHolder.release();
            } else {
                MemoryCache memoryCache = host.cache();
                if (memoryCache != null) {
                    memoryCache.setMaxSize(memoryCache.getSize());
                }
            }
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        unregisterIfReady((Context) activity);
    }

}
