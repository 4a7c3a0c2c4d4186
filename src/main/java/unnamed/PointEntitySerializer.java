/*
 * kotlinx.serialization serializer for PointEntity with three elements, all declared not optional:
 * Lat and Lng as doubles and E as a nullable float. deserialize reads them sequentially or by
 * index, records each one seen in a bit mask (1, 2, 4), and passes the mask with the values to
 * PointEntity's constructor. serialize writes all three in index order. INSTANCE is created before
 * the descriptor because the descriptor takes it.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PointEntitySerializer implements GeneratedSerializer<PointEntity> {

    public static final PointEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PointEntitySerializer instance = new PointEntitySerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.tour.repository.TourPointStoreImpl.PointEntity", instance, 3);
        pluginGeneratedSerialDescriptor.addElement("Lat", false);
        pluginGeneratedSerialDescriptor.addElement("Lng", false);
        pluginGeneratedSerialDescriptor.addElement("E", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indexes 0 to 2; only E is wrapped as nullable.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
    }

    @Override
    public final PointEntity deserialize(Decoder decoder) {
        Object objDecodeNullableSerializableElement;
        double dDecodeDoubleElement;
        double dDecodeDoubleElement2;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoding supplies every element in order, so the mask is set to 7 without
        // checking each one.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            double dDecodeDoubleElement3 = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 0);
            double dDecodeDoubleElement4 = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 1);
            dDecodeDoubleElement2 = dDecodeDoubleElement4;
            objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, null);
            dDecodeDoubleElement = dDecodeDoubleElement3;
            seenMask = 7;
        } else {
            // Unread doubles default to 0.0 and E to null; the mask tells the constructor which
            // values were really present.
            boolean reading = true;
            objDecodeNullableSerializableElement = null;
            double dDecodeDoubleElement5 = 0.0d;
            dDecodeDoubleElement = 0.0d;
            seenMask = 0;
            while (reading) {
                // Elements may arrive in any order and may repeat, and -1 ends the structure.
                // Example: input with E then Lat ends with mask 4 | 1 = 5 and lng left at 0.0.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    dDecodeDoubleElement = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (iDecodeElementIndex == 1) {
                    dDecodeDoubleElement5 = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        // Any index outside 0..2 is an error.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // Passing the earlier E value lets the decoder merge a repeated element with
                    // it.
                    objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, objDecodeNullableSerializableElement);
                    seenMask |= 4;
                }
            }
            dDecodeDoubleElement2 = dDecodeDoubleElement5;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new PointEntity(seenMask, dDecodeDoubleElement, dDecodeDoubleElement2, (Float) objDecodeNullableSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, PointEntity value) {
        PointEntity value2 = (PointEntity) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // All three elements go to the encoder every time, E even when null.
        compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 0, value2.lat);
        compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 1, value2.lng);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, value2.elevation);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
