/*
 * A kotlinx.serialization serializer for UserActivityPhotosRoute with two required elements. They
 * are identifier, an ActivityReference handled by a lazily built child serializer, and
 * initialPhotoIndex as an int. Decoding tracks the elements that arrived in a bit mask that goes
 * to the route constructor. Encoding always writes both.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserActivityPhotosRouteSerializer implements GeneratedSerializer {

    public static final UserActivityPhotosRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built, since the descriptor holds a reference
        // to this serializer.
        UserActivityPhotosRouteSerializer userActivityPhotosRouteSerializer = new UserActivityPhotosRouteSerializer();
        INSTANCE = userActivityPhotosRouteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.userActivity.ui.navigation.UserActivityPhotosRoute", userActivityPhotosRouteSerializer, 2);
        // Both elements are required, so serialize writes them unconditionally.
        pluginGeneratedSerialDescriptor.addElement("identifier", false);
        pluginGeneratedSerialDescriptor.addElement("initialPhotoIndex", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 comes from the route's lazy serializer table, and the int uses the built-in
        // serializer.
        return new KSerializer[]{(KSerializer) UserActivityPhotosRoute.CHILD_SERIALIZERS[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        Lazy[] childSerializers = UserActivityPhotosRoute.CHILD_SERIALIZERS;
        ActivityReference identifier;
        int initialPhotoIndex;
        int seenMask;
        // Sequential decoding reads both elements in order and reports mask 3.
        if (beginStructure.decodeSequentially()) {
            identifier = (ActivityReference) beginStructure.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            initialPhotoIndex = beginStructure.decodeIntElement(serialDesc, 1);
            seenMask = 3;
        } else {
            boolean decoding = true;
            initialPhotoIndex = 0;
            seenMask = 0;
            identifier = null;
            while (decoding) {
                // The loop runs until DECODE_DONE (-1). identifier sets bit 1 and
                // initialPhotoIndex sets bit 2, so input carrying only initialPhotoIndex gives
                // mask 2 with identifier null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0 or 1 throws UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        initialPhotoIndex = beginStructure.decodeIntElement(serialDesc, 1);
                        seenMask |= 2;
                    } else {
                        // When the identifier key repeats, the earlier identifier is passed as the
                        // old value.
                        identifier = (ActivityReference) beginStructure.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) childSerializers[0].getValue(), identifier);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        // endStructure closes the structure on either path before the route is built.
        beginStructure.endStructure(serialDesc);
        return new UserActivityPhotosRoute(seenMask, identifier, initialPhotoIndex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserActivityPhotosRoute value = (UserActivityPhotosRoute) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] childSerializers = UserActivityPhotosRoute.CHILD_SERIALIZERS;
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) childSerializers[0].getValue(), value.identifier);
        output.encodeIntElement(serialDesc, 1, value.initialPhotoIndex);
        output.endStructure(serialDesc);
    }
}
