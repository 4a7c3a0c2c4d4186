/*
 * Turns device orientation updates into DeviceRotation values for the sink. The attitude rotation
 * vector is expanded into a 3x3 rotation matrix. Pitch, roll and heading are then derived in
 * degrees from chosen matrix entries. Each result is published together with the heading error and
 * the elapsed-realtime timestamp.
 */
package unnamed;

import android.hardware.SensorManager;

import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.location.DeviceOrientationListener;

public final class OrientationListener implements DeviceOrientationListener {
    public final RouteFormatter sink;

    public OrientationListener(RouteFormatter routeFormatter) {
        this.sink = routeFormatter;
    }

    @Override // com.google.android.gms.location.DeviceOrientationListener
    public final void onDeviceOrientationChanged(DeviceOrientation deviceOrientation) {
        float[] attitude = deviceOrientation.getAttitude();
        // getClass serves as a null check on the attitude array before it is read.
        attitude.getClass();
        float[] rotationMatrix = new float[9];
        SensorManager.getRotationMatrixFromVector(rotationMatrix, attitude);
        // atan2 lies in [-180, 180] degrees, so 90 minus it plus 360 lies in [270, 630] and % 360
        // keeps pitch, and roll likewise, in [0, 360).
        double pitchDegrees = (90.0d - (Math.atan2(-rotationMatrix[5], -rotationMatrix[2]) * 180.0d / 3.141592653589793d) + 360.0d) % 360.0d;
        double rollDegrees = (90.0d - (Math.atan2(rotationMatrix[4], rotationMatrix[1]) * 180.0d / 3.141592653589793d) + 360.0d) % 360.0d;
        // 450 minus an angle in [-180, 180] lies in [270, 630], so % 360 yields [0, 360); for
        // example, atan2 of 90 gives 360 % 360 = 0.
        double atan2 = (450.0d - ((Math.atan2(rotationMatrix[6], rotationMatrix[7]) * 180.0d) / 3.141592653589793d)) % 360.0d;
        // keep the heading in the range [0, 360)
        if (atan2 != 0.0d && Math.signum(atan2) != Math.signum(360.0d)) {
            atan2 += 360.0d;
        }
        double headingDegrees = atan2;
        float headingErrorDegrees = deviceOrientation.getHeadingErrorDegrees();
        DeviceRotation deviceRotation = new DeviceRotation(pitchDegrees, rollDegrees, headingErrorDegrees, headingDegrees, deviceOrientation.getElapsedRealtimeNs());
        this.sink.publish(deviceRotation);
    }
}
