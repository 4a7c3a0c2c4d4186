/*
 * Answers location permission queries against the Application context. It exposes two flows:
 * permissionFlow, built from a callback stream over the application and wrapped together with this
 * checker, and grantedFlow, derived from permissionFlow. Both flows are created once in the
 * constructor, and the getters return those same instances.
 */
package unnamed;

import android.app.Application;
import android.os.Build;

public final class LocationPermissionChecker implements LocationPermissions {

    public final Application application;

    public final DataFlow permissionFlow;

    public final DataFlow grantedFlow;

    public LocationPermissionChecker(Application application) {
        this.application = application;
        CallbackStream callbackStream = Durations.fromCallback(new FlowConstraint(application, null, (byte) 0));
        this.permissionFlow = ComposeHelpers2.toStableFlow(new SuspendDispatcher(callbackStream, this, (byte) 23));
        this.grantedFlow = ComposeHelpers2.toStableFlow(new StepRunner(this.permissionFlow, (byte) 2));
    }

    @Override
    public final boolean hasLocationPermission() {
        Application application = this.application;
        // A result of 0 counts as granted. Fine location is checked first, but the returned
        // boolean depends only on whether the level is Denied.
        return (PermissionUtils.checkSelfPermission(application, "android.permission.ACCESS_FINE_LOCATION") == 0 ? LocationPermissionLevel.Precise
                : PermissionUtils.checkSelfPermission(application, "android.permission.ACCESS_COARSE_LOCATION") == 0 ? LocationPermissionLevel.Approximate : LocationPermissionLevel.Denied)
                != LocationPermissionLevel.Denied;
    }

    @Override
    public final boolean hasBackgroundLocationPermission() {
        // ACCESS_BACKGROUND_LOCATION exists only from API level 29. Below that level, the
        // foreground permission check alone decides the answer.
        if (Build.VERSION.SDK_INT >= 29) {
            return PermissionUtils.checkSelfPermission(this.application, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
        }
        return hasLocationPermission();
    }

    @Override
    public final DataFlow getGrantedFlow() {
        return this.grantedFlow;
    }

    @Override
    public final DataFlow getPermissionFlow() {
        return this.permissionFlow;
    }
}
