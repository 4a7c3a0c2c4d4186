/*
 * Converts RoutingNetworkModel to and from any kotlinx.serialization format as a structure of four
 * elements: Profile, FitnessLevel, IsRoundtrip and Points. The descriptor built at class load
 * fixes their names and the indices 0 to 3, which childSerializers, deserialize and serialize all
 * rely on. Profile, fitness level and points use serializers held lazily in
 * RoutingNetworkModel.serializers, while the flag uses the built-in boolean serializer.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.UnknownFieldException;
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

public final class RoutingNetworkModelSerializer implements GeneratedSerializer {
    public static final RoutingNetworkModelSerializer INSTANCE = new RoutingNetworkModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set here because its field initializer runs before this block; 4 is
        // the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.common.network.model.RoutingNetworkModel", INSTANCE, 4);
        // false marks each element as required, not optional.
        generatedDescriptor.addElement("Profile", false);
        generatedDescriptor.addElement("FitnessLevel", false);
        generatedDescriptor.addElement("IsRoundtrip", false);
        generatedDescriptor.addElement("Points", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 2 of the lazy array is not read, since the boolean element uses BooleanSerializer
        // directly; getValue forces each lazy serializer on first use.
        Lazy[] serializerArr = RoutingNetworkModel.serializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{(KSerializer) serializerArr[0].getValue(), (KSerializer) serializerArr[1].getValue(), booleanSerializer, (KSerializer) serializerArr[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = RoutingNetworkModelSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Lazy[] serializerArr = RoutingNetworkModel.serializers;
        List points;
        RoutingProfile profile;
        boolean isRoundtrip;
        int startPointIndicator;
        RoutingFitnessLevel fitnessLevel;
        // In sequential mode the decoder supplies every element in index order, so they are read
        // straight through and the presence mask is set to 15, all four bits.
        if (beginStructure.decodeSequentially()) {
            profile = (RoutingProfile) beginStructure.decodeSerializableElement(desc, 0, (DeserializationStrategy) serializerArr[0].getValue(), null);
            fitnessLevel = (RoutingFitnessLevel) beginStructure.decodeSerializableElement(desc, 1, (DeserializationStrategy) serializerArr[1].getValue(), null);
            isRoundtrip = beginStructure.decodeBooleanElement(desc, 2);
            points = (List) beginStructure.decodeSerializableElement(desc, 3, (DeserializationStrategy) serializerArr[3].getValue(), null);
            startPointIndicator = 15;
        } else {
            // Otherwise elements may arrive in any order or not at all; absent ones stay null or
            // false, and each one read sets its bit in the mask, so reading only Profile and
            // Points gives 1 | 8 = 9.
            boolean tagChanged = true;
            isRoundtrip = false;
            startPointIndicator = 0;
            points = null;
            profile = null;
            fitnessLevel = null;
            while (tagChanged) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; an index outside 0 to 3
                // throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex == 3) {
                                    // A repeated element is decoded again with its earlier value
                                    // passed in as the old value.
                                    points = (List) beginStructure.decodeSerializableElement(desc, 3, (DeserializationStrategy) serializerArr[3].getValue(), points);
                                    startPointIndicator |= 8;
                                } else {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                            } else {
                                isRoundtrip = beginStructure.decodeBooleanElement(desc, 2);
                                startPointIndicator |= 4;
                            }
                        } else {
                            fitnessLevel = (RoutingFitnessLevel) beginStructure.decodeSerializableElement(desc, 1, (DeserializationStrategy) serializerArr[1].getValue(), fitnessLevel);
                            startPointIndicator |= 2;
                        }
                    } else {
                        profile = (RoutingProfile) beginStructure.decodeSerializableElement(desc, 0, (DeserializationStrategy) serializerArr[0].getValue(), profile);
                        startPointIndicator |= 1;
                    }
                } else {
                    tagChanged = false;
                }
            }
        }
        // Both paths reach endStructure after all elements are read and before the model is built
        // with the mask and values.
        beginStructure.endStructure(desc);
        return new RoutingNetworkModel(startPointIndicator, profile, fitnessLevel, isRoundtrip, points);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RoutingNetworkModelSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RoutingNetworkModel value2 = (RoutingNetworkModel) value;
        SerialDescriptor desc = RoutingNetworkModelSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Lazy[] serializerArr = RoutingNetworkModel.serializers;
        // All four elements are written on every call, in index order, with the same lazy
        // serializers used for reading.
        beginStructure.encodeSerializableElement(desc, 0, (ElementSerializer) serializerArr[0].getValue(), value2.profile);
        beginStructure.encodeSerializableElement(desc, 1, (ElementSerializer) serializerArr[1].getValue(), value2.fitnessLevel);
        beginStructure.encodeBooleanElement(desc, 2, value2.isRoundtrip);
        beginStructure.encodeSerializableElement(desc, 3, (ElementSerializer) serializerArr[3].getValue(), value2.points);
        beginStructure.endStructure(desc);
    }
}
