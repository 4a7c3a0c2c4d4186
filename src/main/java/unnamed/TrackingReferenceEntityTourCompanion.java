package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackingReferenceEntityTourCompanion {
    /**
     * Returns the shared generated serializer for TrackingReferenceEntityTour.
     */
    public final KSerializer<TrackingReferenceEntityTour> serializer() {
        return TrackingTourEntitySerializer.INSTANCE;
    }
}
