/*
 * Serializes and deserializes MetadataEvent with kotlinx.serialization as a ten-field structure
 * named metadata. A single descriptor lists the field names in order, and every encode and decode
 * call uses those element indices, so the names, childSerializers entries and switch cases must
 * stay aligned. Deserializing handles both sequential and indexed decoding and records which
 * fields arrived in a bitmask that it passes to the MetadataEvent constructor. Only v_unit is
 * declared optional, and serializing omits it when it is null unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MetadataSerializer2 implements GeneratedSerializer {
    /**
     * Shared stateless instance; the descriptor built below refers back to it.
     */
    public static final MetadataSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MetadataSerializer2 metadataSerializer = new MetadataSerializer2();
        INSTANCE = metadataSerializer;
        // 10 is the element count and must match the addElement calls below; indices follow call
        // order, so device is 0, t is 7 and v_unit is 9.
        PluginGeneratedSerialDescriptor $serializer = new PluginGeneratedSerialDescriptor("metadata", metadataSerializer, 10);
        $serializer.addElement("device", false);
        $serializer.addElement("tracking", false);
        $serializer.addElement("app_version", false);
        $serializer.addElement("os", false);
        $serializer.addElement("os_version", false);
        $serializer.addElement("track_uuid", false);
        $serializer.addElement("processing_version", false);
        $serializer.addElement("t", false);
        $serializer.addElement("utc_offset", false);
        // The flag true marks v_unit as optional in the descriptor; it is the only element marked
        // that way.
        $serializer.addElement("v_unit", true);
        descriptor = $serializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Returns serializers in element order. Only device and t are non-null; every other element is
     * wrapped nullable. Index 9 comes from MetadataEvent's lazily initialized serializer array,
     * the same source that deserialize and serialize read.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializers = MetadataEvent.childSerializers;
        return new KSerializer[]{DeviceInfoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TrackingSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) kSerializers[9].getValue())};
    }

    /**
     * Reads the ten elements into locals and builds a MetadataEvent from them, together with a
     * bitmask of the elements that were seen.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] kSerializers = MetadataEvent.childSerializers;
        Integer num = null;
        ActivityTypeKind activityTypeKind;
        DeviceInfo deviceInfo;
        Tracking tracking;
        String appVersion;
        String os;
        String osVersion;
        String trackUuid;
        String processingVersion;
        double d;
        int flags;
        // In sequential mode each element is read once in descriptor order, so all ten presence
        // bits are set: 1023 is 2^10 - 1.
        if (input.decodeSequentially()) {
            deviceInfo = (DeviceInfo) input.decodeSerializableElement(serialDesc, 0, DeviceInfoSerializer.INSTANCE, null);
            tracking = (Tracking) input.decodeNullableSerializableElement(serialDesc, 1, TrackingSerializer.INSTANCE, null);
            appVersion = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
            os = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
            osVersion = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
            trackUuid = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
            processingVersion = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, null);
            d = input.decodeDoubleElement(serialDesc, 7);
            num = (Integer) input.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, null);
            activityTypeKind = (ActivityTypeKind) input.decodeNullableSerializableElement(serialDesc, 9, (DeserializationStrategy) kSerializers[9].getValue(), null);
            flags = 1023;
        } else {
            // The loop runs while done is true; index -1 sets it false and ends the reads.
            boolean done = true;
            flags = 0;
            activityTypeKind = null;
            os = null;
            trackUuid = null;
            processingVersion = null;
            osVersion = null;
            appVersion = null;
            tracking = null;
            d = 0.0d;
            deviceInfo = null;
            while (done) {
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        done = false;
                        continue;
                    // Each case passes the value decoded so far as the previous value and sets the
                    // bit 1 << index, e.g. case 4 sets 16.
                    case 0:
                        deviceInfo = (DeviceInfo) input.decodeSerializableElement(serialDesc, 0, DeviceInfoSerializer.INSTANCE, deviceInfo);
                        flags |= 1;
                        continue;
                    case 1:
                        tracking = (Tracking) input.decodeNullableSerializableElement(serialDesc, 1, TrackingSerializer.INSTANCE, tracking);
                        flags |= 2;
                        continue;
                    case 2:
                        appVersion = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, appVersion);
                        flags |= 4;
                        continue;
                    case 3:
                        os = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, os);
                        flags |= 8;
                        continue;
                    case 4:
                        osVersion = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, osVersion);
                        flags |= 16;
                        continue;
                    case 5:
                        trackUuid = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, trackUuid);
                        flags |= 32;
                        continue;
                    case 6:
                        processingVersion = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, processingVersion);
                        flags |= 64;
                        continue;
                    case 7:
                        // The double has no previous-value argument, and d stays 0.0 if t never
                        // appears.
                        d = input.decodeDoubleElement(serialDesc, 7);
                        flags |= 128;
                        continue;
                    case 8:
                        num = (Integer) input.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, num);
                        flags |= 256;
                        continue;
                    case 9:
                        activityTypeKind = (ActivityTypeKind) input.decodeNullableSerializableElement(serialDesc, 9, (DeserializationStrategy) kSerializers[9].getValue(), activityTypeKind);
                        flags |= 512;
                        continue;
                    default:
                        // Any index other than 0 through 9 or -1 is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Runs after all element reads so that the decoder can close the structure before the
        // object is built.
        input.endStructure(serialDesc);
        // flags tells the constructor which fields were present; for example, input holding only
        // device and t gives 1 | 128 = 129.
        return new MetadataEvent(flags, deviceInfo, tracking, appVersion, os, osVersion, trackUuid, processingVersion, d, num, activityTypeKind);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // An unchecked cast: any argument that is not a MetadataEvent throws ClassCastException.
        MetadataEvent value = (MetadataEvent) o;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] kSerializers = MetadataEvent.childSerializers;
        ActivityTypeKind unit = value.vUnit;
        // Elements 0 through 8 are always written, including nullable ones, so a null string is
        // passed to the encoder instead of being skipped.
        output.encodeSerializableElement(serialDesc, 0, DeviceInfoSerializer.INSTANCE, value.device);
        output.encodeNullableSerializableElement(serialDesc, 1, TrackingSerializer.INSTANCE, value.tracking);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.appVersion);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.os);
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.osVersion);
        output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.trackUuid);
        output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.processingVersion);
        output.encodeDoubleElement(serialDesc, 7, value.time);
        output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, value.utcOffset);
        // v_unit is written only when it is non-null or the encoder asks for defaults, which
        // matches its optional flag in the descriptor.
        if (output.shouldEncodeElementDefault(serialDesc, 9) || unit != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, (ElementSerializer) kSerializers[9].getValue(), unit);
        }
        output.endStructure(serialDesc);
    }
}
