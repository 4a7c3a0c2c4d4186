/*
 * Writes a SectionState into an EncoderContext as four fields, each described by a FieldDescriptor
 * that carries a name and a tag number. The descriptors are built once when the class loads and
 * are shared by the single INSTANCE. encode casts both arguments and then adds header, items,
 * state and title under tags 1 to 4, in that order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ClientMetricsEncoder implements ValueEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldDescriptor WINDOW_DESCRIPTOR;
    public static final FieldDescriptor LOG_SOURCE_METRICS_DESCRIPTOR;
    public static final FieldDescriptor GLOBAL_METRICS_DESCRIPTOR;
    public static final FieldDescriptor APP_NAMESPACE_DESCRIPTOR;

	static 
    {
       // Each descriptor pairs a field name with a frozen map built from one ProtoTag. The numbers
       // run 1 to 4 in declaration order, and changing one changes the tag its field is written
       // under.
       final HashMap hashMap = BuilderAppenderKt.annotationMap(ProtoField.class, new ProtoTag(1));
       WINDOW_DESCRIPTOR = 
          new FieldDescriptor("window", BuilderAppenderKt.freeze(hashMap));
       final HashMap hashMap2 = BuilderAppenderKt.annotationMap(ProtoField.class, new ProtoTag(2));
       LOG_SOURCE_METRICS_DESCRIPTOR = 
          new FieldDescriptor("logSourceMetrics", BuilderAppenderKt.freeze(hashMap2));
       final HashMap hashMap3 = BuilderAppenderKt.annotationMap(ProtoField.class, new ProtoTag(3));
       GLOBAL_METRICS_DESCRIPTOR = 
          new FieldDescriptor("globalMetrics", BuilderAppenderKt.freeze(hashMap3));
       final HashMap hashMap4 = BuilderAppenderKt.annotationMap(ProtoField.class, new ProtoTag(4));
       APP_NAMESPACE_DESCRIPTOR = 
          new FieldDescriptor("appNamespace", BuilderAppenderKt.freeze(hashMap4));
    }
  
	@Override
	public final void encode(final Object o, final Object o2) throws IOException {

       // Both casts throw ClassCastException if the caller passes other types, because the
       // interface takes Object for both the value and the context.
       final SectionState section = (SectionState)o;
       final EncoderContext context = (EncoderContext)o2;
       // The descriptor names differ from the SectionState fields they carry: header goes out as
       // window, items as logSourceMetrics, state as globalMetrics and title as appNamespace.
       context.add(ClientMetricsEncoder.WINDOW_DESCRIPTOR, section.header);
       context.add(ClientMetricsEncoder.LOG_SOURCE_METRICS_DESCRIPTOR,section.items);
       context.add(ClientMetricsEncoder.GLOBAL_METRICS_DESCRIPTOR, section.state);
       context.add(ClientMetricsEncoder.APP_NAMESPACE_DESCRIPTOR,section.title);
 
	}
}
