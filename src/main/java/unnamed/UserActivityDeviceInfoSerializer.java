/*
 * Converts device info to and from a six-field structure with kotlinx.serialization. The fields
 * are five strings, appVersion, os, osVersion, deviceModel and manufacturer, followed by
 * capabilities handled by CapabilitiesSerializer. One shared instance builds the descriptor once
 * in the static block. serialize, deserialize and childSerializers all follow the same index
 * order, 0 to 5. Deserializing records which fields arrived in a bit mask, which is passed to the
 * DeviceInfo2 constructor with the values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.Objects;

public final class UserActivityDeviceInfoSerializer implements GeneratedSerializer<DeviceInfo2> {
    public static final UserActivityDeviceInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserActivityDeviceInfoSerializer userActivityDeviceInfoSerializer = new UserActivityDeviceInfoSerializer();
        INSTANCE = userActivityDeviceInfoSerializer;
        // Registers six elements, none of them optional, and the element count 6 must match the
        // number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.activity.network.model.UserActivityDeviceInfoDto", userActivityDeviceInfoSerializer, 6);
        pluginDescriptor.addElement("appVersion", false);
        pluginDescriptor.addElement("os", false);
        pluginDescriptor.addElement("osVersion", false);
        pluginDescriptor.addElement("deviceModel", false);
        pluginDescriptor.addElement("manufacturer", false);
        pluginDescriptor.addElement("capabilities", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The positions match the descriptor: indexes 0 to 4 are strings and index 5 uses
        // CapabilitiesSerializer.
        KSerializer[] serializerArr = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializerArr[0] = stringSerializer;
        serializerArr[1] = stringSerializer;
        serializerArr[2] = stringSerializer;
        serializerArr[3] = stringSerializer;
        serializerArr[4] = stringSerializer;
        serializerArr[5] = CapabilitiesSerializer.INSTANCE;
        return serializerArr;
    }

    @Override
    public final DeviceInfo2 deserialize(Decoder decoder) {
        Objects.requireNonNull(decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Capabilities capabilities;
        String appVersion;
        String os;
        String osVersion;
        String deviceModel;
        String manufacturer;
        int i;
        // When the format reads fields in order, all six are decoded directly and the mask is 63,
        // with the bits for indexes 0 to 5 all set.
        if (compositeDecoder.decodeSequentially()) {
            appVersion = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            os = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            osVersion = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            deviceModel = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            manufacturer = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            capabilities = (Capabilities) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, CapabilitiesSerializer.INSTANCE, null);
            i = 63;
        } else {
            capabilities = null;
            appVersion = null;
            os = null;
            osVersion = null;
            deviceModel = null;
            manufacturer = null;
            boolean decoding = true;
            i = 0;
            while (decoding) {
                // A value of -1 marks the end of the structure; any index outside 0 to 5 throws
                // UnknownFieldException.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        appVersion = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Each field sets bit 1 << index, so input holding only appVersion and
                        // capabilities gives 1 | 32 = 33.
                        i |= 1;
                        break;
                    case 1:
                        os = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        osVersion = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        deviceModel = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        manufacturer = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        // Passes the capabilities read so far as the previous value, so a repeated
                        // key reaches the serializer together with the earlier value.
                        capabilities = (Capabilities) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, CapabilitiesSerializer.INSTANCE, capabilities);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
        }
        // Runs only after the field loop has seen the -1 end marker, or after the in-order reads
        // have finished.
        compositeDecoder.endStructure(serialDescriptor);
        return new DeviceInfo2(i, appVersion, os, deviceModel, manufacturer, osVersion, capabilities);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, DeviceInfo2 deviceInfo) {
        // Writes all six fields every time in index order, with platform in the os slot, model in
        // deviceModel and extras through CapabilitiesSerializer at index 5.
        Objects.requireNonNull(encoder);
        Objects.requireNonNull(deviceInfo);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, deviceInfo.appVersion);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, deviceInfo.platform);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, deviceInfo.osVersion);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, deviceInfo.model);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, deviceInfo.manufacturer);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, CapabilitiesSerializer.INSTANCE, deviceInfo.extras);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
