/*
 * Returns the shared serializer object for ReportActivityCommentRequest values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder20 {
    public final KSerializer<ReportActivityCommentRequest> serializer() {
        return ReportActivityCommentRequestSerializer.INSTANCE;
    }
}
