/*
 * Returns the shared ItemSerializer instance as TourLanguages' serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TourLanguagesSerializerProvider {
    public final KSerializer<TourLanguages> serializer() {
        return ItemSerializer.INSTANCE;
    }
}
