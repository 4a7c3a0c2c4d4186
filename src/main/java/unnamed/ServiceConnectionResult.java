/*
 * Immutable pair of a ComponentName and an IBinder, stored exactly as passed with no null checks.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionResult {
    public final ComponentName componentName;
    public final IBinder binder;

    public ServiceConnectionResult(ComponentName componentName, IBinder binder) {
        this.componentName = componentName;
        this.binder = binder;
    }
}
