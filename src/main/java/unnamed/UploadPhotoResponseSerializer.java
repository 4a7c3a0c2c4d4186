/*
 * kotlinx.serialization serializer for UploadUserActivityPhotoResponse with two elements, both
 * declared not optional: Photos, a nullable list whose serializer comes lazily from the response
 * class's childSerializers, and Success, a boolean. deserialize records which elements arrived in
 * a bit mask and passes it with the values to the response constructor. serialize always writes
 * both elements in index order.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UploadPhotoResponseSerializer implements GeneratedSerializer {

    public static final UploadPhotoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UploadPhotoResponseSerializer instance = new UploadPhotoResponseSerializer();
        INSTANCE = instance;
        // INSTANCE must exist first because the descriptor is built with a reference to it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.activity.network.model.UploadUserActivityPhotoResponse", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("Photos", false);
        pluginGeneratedSerialDescriptor.addElement("Success", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is wrapped as nullable so a null Photos value can be encoded and
        // decoded.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) UploadUserActivityPhotoResponse.childSerializers[0].getValue()), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List list;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = UploadUserActivityPhotoResponse.childSerializers;
        boolean z = true;
        boolean z2 = false;
        // In sequential mode both elements arrive in order, so the mask is set to 3, bits 1 and 2,
        // without checking.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            z2 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
            i = 3;
        } else {
            List list2 = null;
            i = 0;
            // Otherwise elements may come in any order until decodeElementIndex returns -1, each
            // setting its bit; for example, reading only Success gives mask 2 and a null list.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    // The previous list is passed in so the decoder can merge a repeated Photos
                    // element with it.
                    list2 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list2);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index other than 0 or 1 is rejected.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    z2 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            list = list2;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new UploadUserActivityPhotoResponse(i, list, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UploadUserActivityPhotoResponse value2 = (UploadUserActivityPhotoResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) UploadUserActivityPhotoResponse.childSerializers[0].getValue(), value2.photos);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, value2.success);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
