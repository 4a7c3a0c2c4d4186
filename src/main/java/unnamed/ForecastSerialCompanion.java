/*
 * Supplies NotifyOptions.INSTANCE as the serializer for ForecastSerialModel values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ForecastSerialCompanion {

    public final KSerializer<ForecastSerialModel> serializer() {
        return NotifyOptions.INSTANCE;
    }

}
