/*
 * Carries one DeviceOrientation value. When a Play services ListenerHolder notifies it, it passes
 * that value to the listener's onDeviceOrientationChanged.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.location.DeviceOrientationListener;

public final class DeviceOrientationNotifier implements ListenerHolder.Notifier {
    public final DeviceOrientation orientation;

    public DeviceOrientationNotifier(DeviceOrientation deviceOrientation) {
        this.orientation = deviceOrientation;
    }

    /**
     * The holder hands over its listener as Object; anything that is not a
     * DeviceOrientationListener throws ClassCastException here.
     */
    @Override
    public final void notifyListener(Object obj) {
        ((DeviceOrientationListener) obj).onDeviceOrientationChanged(this.orientation);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
