/*
 * Serializer for an object with two optional, nullable string elements, from and to. deserialize
 * reads them either in sequence or by element index, recording which ones were present in a
 * bitmask that is passed to the OsmLiftTimesDto constructor. serialize writes each element only
 * when it is non-null or the encoder asks for defaults. One descriptor, built once at class load,
 * fixes the element names and indices for both directions.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OsmLiftOperationTimesDtoSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor constructor
     * receives it.
     */
    public static final OsmLiftOperationTimesDtoSerializer INSTANCE = new OsmLiftOperationTimesDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 2, is the element count; indices 0 and 1 below are the positions the
        // encode and decode paths use.
        PluginGeneratedSerialDescriptor descriptorHolder = new PluginGeneratedSerialDescriptor("com.brinefen.ski.mapElements.impl.network.OsmLiftOperationTimesDto", INSTANCE, 2);
        // true marks the element as optional, so input may leave it out without raising a
        // missing-field error.
        descriptorHolder.addElement("from", true);
        descriptorHolder.addElement("to", true);
        descriptor = descriptorHolder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both children are wrapped as nullable, so an explicit null in the input decodes as null
        // rather than failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String nullableValue1 = null;
        int selectedBits;
        boolean loopState;
        decoder.getClass();
        SerialDescriptor descriptorGlobal = OsmLiftOperationTimesDtoSerializer.descriptor;
        CompositeDecoder decoderStructure = decoder.beginStructure(descriptorGlobal);
        String nullableValue0 = null;
        // The decoder decides whether sequential mode applies. In that mode it supplies the
        // elements in descriptor order, so both are read directly and both presence bits are set
        // (3 is binary 11).
        if (decoderStructure.decodeSequentially()) {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            nullableValue0 = (String) decoderStructure.decodeNullableSerializableElement(
                    descriptorGlobal,
                    0,
                    stringSerializer,
                    nullableValue0);
            nullableValue1 = (String) decoderStructure.decodeNullableSerializableElement(
                    descriptorGlobal,
                    1,
                    stringSerializer,
                    nullableValue1);
            selectedBits = 3;
        } else {
            selectedBits = 0;
            loopState = true;
            while (loopState) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no elements
                // remain, which ends the loop.
                int elementIndex = decoderStructure.decodeElementIndex(descriptorGlobal);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex == 1) {
                            nullableValue1 = (String) decoderStructure.decodeNullableSerializableElement(
                                    descriptorGlobal,
                                    1,
                                    StringSerializer.INSTANCE,
                                    nullableValue1);
                            selectedBits |= 2;
                        } else {
                            // Any index other than 0 or 1 is unknown to the descriptor and aborts
                            // decoding.
                            throw new UnknownFieldException(elementIndex);
                        }
                    } else {
                        nullableValue0 = (String) decoderStructure.decodeNullableSerializableElement(
                                descriptorGlobal,
                                0,
                                StringSerializer.INSTANCE,
                                nullableValue0);
                        // Example: if only "to" arrives, selectedBits ends as 2 and from stays
                        // null.
                        selectedBits |= 1;
                    }
                } else {
                    loopState = false;
                }
            }
        }
        // Called only after every element has been read, which closes the structure opened by
        // beginStructure.
        decoderStructure.endStructure(descriptorGlobal);
        // The bitmask goes to the constructor along with the values, so it can tell an element
        // that was absent from one that was present.
        return new OsmLiftTimesDto(
                selectedBits,
                nullableValue0,
                nullableValue1
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object stateContainer) {
        OsmLiftTimesDto stateContainerTyped = (OsmLiftTimesDto) stateContainer;
        // Both getClass() calls are null checks; a null encoder or value throws before anything is
        // written.
        encoder.getClass();
        stateContainerTyped.getClass();
        String localState1 = stateContainerTyped.to;
        String localState0 = stateContainerTyped.from;
        SerialDescriptor descriptorGlobal = OsmLiftOperationTimesDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptorGlobal);
        // When the encoder asks for defaults, from is written even if it is null. Otherwise a null
        // from is left out, which treats null as this element's default.
        if (compositeEncoder.shouldEncodeElementDefault(descriptorGlobal, 0)) {
            compositeEncoder.encodeNullableSerializableElement(
                    descriptorGlobal,
                    0,
                    StringSerializer.INSTANCE,
                    localState0);
        } else {
            if (localState0 != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        descriptorGlobal,
                        0,
                        StringSerializer.INSTANCE,
                        localState0);
            }
        }
        // Same rule for to: written when defaults are requested, otherwise only when non-null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptorGlobal, 1)) {
            compositeEncoder.encodeNullableSerializableElement(
                    descriptorGlobal,
                    1,
                    StringSerializer.INSTANCE,
                    localState1);
        } else {
            if (localState1 != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        descriptorGlobal,
                        1,
                        StringSerializer.INSTANCE,
                        localState1);
            }
        }
        // Closes the structure after both elements have been handled.
        compositeEncoder.endStructure(descriptorGlobal);
    }

}
