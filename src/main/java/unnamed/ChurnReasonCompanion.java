package unnamed;

import kotlinx.serialization.KSerializer;

/** Gives access to ChurnReason's serializer (the server's names), as a Kotlin enum's companion would. */
public final class ChurnReasonCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ChurnReason> serializer() {
        return (KSerializer<ChurnReason>) ChurnReason.serializerLazy$delegate.getValue();
    }
}
