/*
 * Converts the six-field piste statistics DTO to and from any kotlinx.serialization format. One
 * shared descriptor lists the fields in index order, and childSerializers, deserialize and
 * serialize all use the same indexes: five ints at 0 to 4 and the duration at 5. deserialize
 * collects a bitmask of the fields it saw and passes it to the DTO constructor together with the
 * values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OsmPisteStatsDtoSerializer implements GeneratedSerializer<OsmPisteStatsDto> {

    public static final OsmPisteStatsDtoSerializer INSTANCE = new OsmPisteStatsDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed to the
        // descriptor as its serializer; the count 6 must match the elements added below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.mapElements.impl.network.OsmPisteStatsDto", INSTANCE, 6);
        // The false flag marks each element as required rather than optional.
        generatedDescriptor.addElement("minAltitude", false);
        generatedDescriptor.addElement("maxAltitude", false);
        generatedDescriptor.addElement("elevationGain", false);
        generatedDescriptor.addElement("elevationLoss", false);
        generatedDescriptor.addElement("distance", false);
        generatedDescriptor.addElement("duration", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order follows the element indexes; only the duration needs its own serializer.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, OsmPisteDurationSerializer.INSTANCE};
    }

    @Override
    public final OsmPisteStatsDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int minAltitude;
        OsmPisteDuration duration;
        int elevationGain;
        int distance;
        int seenMask;
        int elevationLoss;
        int maxAltitude;
        // Sequential mode reads every element once in index order, so all six mask bits are set:
        // 63 is 1+2+4+8+16+32.
        if (beginStructure.decodeSequentially()) {
            minAltitude = beginStructure.decodeIntElement(serialDescriptor, 0);
            maxAltitude = beginStructure.decodeIntElement(serialDescriptor, 1);
            elevationGain = beginStructure.decodeIntElement(serialDescriptor, 2);
            elevationLoss = beginStructure.decodeIntElement(serialDescriptor, 3);
            distance = beginStructure.decodeIntElement(serialDescriptor, 4);
            // Null is the previous value here, since nothing has been read yet.
            duration = (OsmPisteDuration) beginStructure.decodeSerializableElement(serialDescriptor, 5, OsmPisteDurationSerializer.INSTANCE, null);
            seenMask = 63;
        } else {
            boolean decodeFlag = true;
            minAltitude = 0;
            int elementIndex;
            elevationGain = 0;
            distance = 0;
            seenMask = 0;
            elevationLoss = 0;
            maxAltitude = 0;
            duration = null;
            // Otherwise the format supplies indexes in any order until -1 signals the end, and
            // each field sets its own bit. Input holding only minAltitude and distance ends with
            // mask 1|16 = 17, and the missing ints stay 0.
            while (decodeFlag) {
                elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        decodeFlag = false;
                        break;
                    case 0:
                        minAltitude = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        maxAltitude = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        elevationGain = beginStructure.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        elevationLoss = beginStructure.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        distance = beginStructure.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // The duration read so far is passed in, so a repeated key decodes against
                        // the value already held.
                        duration = (OsmPisteDuration) beginStructure.decodeSerializableElement(serialDescriptor, 5, OsmPisteDurationSerializer.INSTANCE, duration);
                        seenMask |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 throws.
                        throw new UnknownFieldException(elementIndex);
                }
            }
        }

        // The structure is closed before the result is built; the mask goes to the constructor
        // alongside the values.
        beginStructure.endStructure(serialDescriptor);
        return new OsmPisteStatsDto(seenMask, minAltitude, maxAltitude, elevationGain, elevationLoss, distance, duration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

   @Override
   public final void serialize(Encoder encoder, OsmPisteStatsDto value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
      // Writes all six elements in index order on every call, with the duration going through its
      // own serializer.
      beginStructure.encodeIntElement(serialDescriptor, 0, value.minAltitude);
      beginStructure.encodeIntElement(serialDescriptor, 1, value.maxAltitude);
      beginStructure.encodeIntElement(serialDescriptor, 2, value.elevationGain);
      beginStructure.encodeIntElement(serialDescriptor, 3, value.elevationLoss);
      beginStructure.encodeIntElement(serialDescriptor, 4, value.distance);
      beginStructure.encodeSerializableElement(serialDescriptor, 5, OsmPisteDurationSerializer.INSTANCE, value.duration);
      beginStructure.endStructure(serialDescriptor);
   }
}
