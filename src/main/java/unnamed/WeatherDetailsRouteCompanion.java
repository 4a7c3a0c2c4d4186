/*
 * Returns the singleton kotlinx serializer for WeatherDetailsRoute from its companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WeatherDetailsRouteCompanion {
    public final KSerializer<WeatherDetailsRoute> serializer() {
        return WeatherDetailsRouteSerializer.INSTANCE;
    }
}
