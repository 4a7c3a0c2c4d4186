package unnamed;

/**
 * Data of the serial type com.brinefen.ski.mapElements.impl.network.OsmLiftStateResponse: the lift's
 * state, optional (null when the key is missing). Read and written by OsmLiftStateResponseSerializer.
 */
public final class OsmLiftStateResponse {
    /** kotlinx.serialization finds a Java class's serializer through its Companion (Retrofit's converter asks for it). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<OsmLiftStateResponse> serializer() {
            return OsmLiftStateResponseSerializer.INSTANCE;
        }
    }

    public final String state;

    /** seenMask has bit 0 set when "state" was read; without it the state stays null. */
    public OsmLiftStateResponse(int seenMask, String state) {
        this.state = (seenMask & 1) == 0 ? null : state;
    }
}
