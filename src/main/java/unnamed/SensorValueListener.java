/*
 * Forwards sensor readings to a callback, passing what SetFactory.first returns for each event's
 * value array and ignoring accuracy changes.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class SensorValueListener implements SensorEventListener {
    public final SensorCallback consumer;

    public SensorValueListener(SensorCallback consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Accuracy changes are ignored.
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // A null event or a null value array sends null to the consumer instead of throwing.
        consumer.accept(event != null && event.values != null ? SetFactory.first(event.values) : null);
    }
}
