/*
 * Returns the shared SnowReportSerializer.a instance as the KSerializer for SnowReport.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SnowReportSerializerProvider {
    public final KSerializer<SnowReport> serializer() {
        return SnowReportSerializer.a;
    }
}
