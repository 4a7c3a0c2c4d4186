/*
 * Hands out the shared TourTypeListSerializer singleton for TourTypeList.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TourTypeListSerializerProvider {

    public final KSerializer<TourTypeList> serializer() {
        return TourTypeListSerializer.INSTANCE;
    }
}
