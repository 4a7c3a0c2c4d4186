package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerCompanion2 {

    /**
     * Returns the single shared PayloadSerializer instance.
     */
    public final KSerializer<Payload> serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
