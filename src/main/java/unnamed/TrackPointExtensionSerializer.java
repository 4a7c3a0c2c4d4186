/*
 * kotlinx.serialization serializer for a GPX track-point extension with four optional fields:
 * atemp, wtemp, hr and cad. A single static descriptor holds the element names and XML annotations
 * and is shared by serialize, deserialize and getDescriptor. Deserializing collects the fields
 * plus a bitmask of which were read, and passes both to the TrackPointExtension constructor.
 * Serializing writes a field only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TrackPointExtensionSerializer implements GeneratedSerializer {
    public static final TrackPointExtensionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes this
        // instance as its generated serializer.
        TrackPointExtensionSerializer instance = new TrackPointExtensionSerializer();
        INSTANCE = instance;
        // The element count 4 must match the four elements added below and the indices 0 to 3 used
        // in deserialize and serialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.brinefen.shared.gpx.impl.GPX.Track.Segment.Point.Extensions.TrackPointExtension", instance, 4);
        // The true flag makes the element optional, so input may omit it; an omitted field stays
        // null in deserialize.
        builder.addElement("atemp", true);
        // pushAnnotation attaches to the element added just before it, so each annotation must
        // follow its own addElement call.
        builder.pushAnnotation(new XmlElementAnnotation(true));
        builder.addElement("wtemp", true);
        builder.pushAnnotation(new XmlElementAnnotation(true));
        BuilderAppender.addElementWithFlags(builder, "hr", true, true);
        builder.addElement("cad", true);
        builder.pushAnnotation(new XmlElementAnnotation(true));
        // The class-level annotation carries the namespace, prefix and name that apply to the
        // whole structure.
        builder.pushClassAnnotation(new XmlSerialNameData("http://www.garmin.com/xmlschemas/TrackPointExtension/v1", "gpxtpx", "TrackPointExtension"));
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer a = DoubleSerializer.INSTANCE;
        KSerializer serializer = BuiltinSerializersKt.getNullable(a);
        KSerializer serializer1 = BuiltinSerializersKt.getNullable(a);
        IntSerializer a1 = IntSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer1, BuiltinSerializersKt.getNullable(a1), BuiltinSerializersKt.getNullable(a1)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = TrackPointExtensionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int i;
        Double wtemp;
        Double atemp;
        Integer heartRate;
        Integer cadence;
        // When the decoder promises sequential input, all four elements are read in index order
        // and the mask is set to 15 (binary 1111), which marks every field as present.
        if (composite.decodeSequentially()) {
            atemp = (Double) composite.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, null);
            wtemp = (Double) composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, null);
            heartRate = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
            cadence = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, null);
            i = 15;
        } else {
            // Otherwise elements arrive in any order until decodeElementIndex returns -1, and each
            // decoded index sets its bit. For example, reading only hr and cad gives 4 | 8 = 12.
            i = 0;
            boolean running = true;
            wtemp = null;
            atemp = null;
            heartRate = null;
            cadence = null;
            while (running) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    atemp = (Double) composite.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, atemp);
                    i |= 1;
                } else if (index == 1) {
                    wtemp = (Double) composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, wtemp);
                    i |= 2;
                } else if (index == 2) {
                    heartRate = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, heartRate);
                    i |= 4;
                } else {
                    // Any index other than -1 and 0 to 3 aborts decoding with
                    // UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    cadence = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, cadence);
                    i |= 8;
                }
            }
        }
        composite.endStructure(descriptor);
        // The mask comes first, followed by the values in descriptor index order.
        return new TrackPointExtension(i, atemp, wtemp, heartRate, cadence);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The fields are read in reverse order here but written below in index order 0 to 3,
        // matching the descriptor.
        TrackPointExtension trackPointExtension = (TrackPointExtension) obj;
        encoder.getClass();
        trackPointExtension.getClass();
        Integer num = trackPointExtension.cadence;
        Integer num2 = trackPointExtension.heartrate;
        Double d = trackPointExtension.wtemp;
        Double d2 = trackPointExtension.atemp;
        SerialDescriptor descriptor = TrackPointExtensionSerializer.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
        // An element is written when its value is non-null or when shouldEncodeElementDefault
        // returns true. For example, a null cad is left out unless that call returns true.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 0) || d2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, d2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 1) || d != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, d);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 2) || num2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, num2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 3) || num != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, num);
        }
        compositeEncoderBeginStructure.endStructure(descriptor);
    }
}
