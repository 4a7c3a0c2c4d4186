/*
 * Picks how to obtain the platform measurement manager: index 1 looks it up through
 * getSystemService, and any other value calls MeasurementManager.get.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

public final class MeasurementCompat extends MeasurementManagerWrapper {

    public MeasurementCompat(Context context, byte index) {
        super(index == 1
                ? ErrorLogger.asMeasurementManager(context.getSystemService(ErrorLogger.measurementManagerClass()))
                : MeasurementManager.get(context));
    }
}
