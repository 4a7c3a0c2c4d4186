/*
 * Function0 whose kind byte picks one of three values for a MapLayerSource: whether the device
 * reports a barometer feature, the system SensorManager, or that manager's default sensor of type
 * 6. The last case reads the owner's lazy manager, so the service lookup runs at most once through
 * that Lazy.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;
import android.hardware.SensorManager;

import kotlin.jvm.functions.Function0;

public final class SensorLazyProvider implements Function0 {
   public final MapLayerSource owner;
   public final byte kind;

   public SensorLazyProvider(MapLayerSource owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      MapLayerSource owner = this.owner;
      switch (kind) {
         case 0:
            // Kind 0 gives a boxed Boolean from the package manager's feature check.
            return ((Context)owner.context).getPackageManager().hasSystemFeature("android.hardware.sensor.barometer");
         case 1:
            return (SensorManager)((Context)owner.context).getSystemService("sensor");
         default: {
            SensorManager manager = (SensorManager)((Lazy)owner.sensorManagerLazy).getValue();
            // Any kind other than 0 or 1 lands here and returns null when no SensorManager was
            // obtained.
            return manager != null ? manager.getDefaultSensor(6) : null;
         }
      }
   }
}
