/*
 * Encodes a StorageMetricsEnvelope by writing its storageMetrics value under a single field
 * descriptor named storageMetrics.
 */
package unnamed;

import java.io.IOException;

public final class StorageMetricsEncoder implements ObjectValueEncoder {

    public static final StorageMetricsEncoder instance = new StorageMetricsEncoder();

    /**
     * The descriptor carries exactly one property, a ProtoField with number 1, which marks the
     * field's number for encoders that read it.
     */
    public static final FieldDescriptor storageMetricsDescriptor = new FieldDescriptor("storageMetrics", StringAppender.unmodifiable(StringAppender.singletonMap(ProtoField.class, new ProtoFieldImpl(1))));

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ((EncoderContext) context).add(storageMetricsDescriptor, ((StorageMetricsEnvelope) value).storageMetrics);
    }
}
