/*
 * Writes a LogSourceMetrics into an encoder context as two fields, whose descriptors carry proto
 * field numbers 1 and 2. INSTANCE is the shared stateless encoder.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    /**
     * Descriptors are built once; the annotation map attaches proto tag 1 to logSource and tag 2
     * to logEventDropped below.
     */
    public static final FieldDescriptor logSourceDescriptor = new FieldDescriptor("logSource", AnnotationMaps.unmodifiable(AnnotationMaps.of(ProtoField.class, new ProtoFieldImpl(1))));
    public static final FieldDescriptor logEventDroppedDescriptor = new FieldDescriptor("logEventDropped", AnnotationMaps.unmodifiable(AnnotationMaps.of(ProtoField.class, new ProtoFieldImpl(2))));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if given other types.
        LogSourceMetrics metrics = (LogSourceMetrics) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        // Fields are added in tag order: the source first, then the dropped-event data.
        encoderContext.add(logSourceDescriptor, metrics.logSource);
        encoderContext.add(logEventDroppedDescriptor, metrics.logEventDropped);
    }
}
