package unnamed;

import kotlinx.serialization.KSerializer;

/** Gives access to ReportReason's serializer (the server's lowercase names), as a Kotlin enum's companion would. */
public final class ReportReasonCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ReportReason> serializer() {
        return (KSerializer<ReportReason>) ReportReason.serializerDelegate.getValue();
    }
}
