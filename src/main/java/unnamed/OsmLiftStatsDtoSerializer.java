/*
 * Converts OsmLiftStats to and from six int fields with kotlinx.serialization: minimum and maximum
 * altitude, elevation gain and loss, distance and duration. The static block builds one shared
 * descriptor that fixes each element's name and its index from 0 to 5, and serialize, deserialize
 * and childSerializers all follow that order. While decoding, it also records which fields arrived
 * as a bit mask and passes the mask to the OsmLiftStats constructor with the values.
 */
package unnamed;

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

public final class OsmLiftStatsDtoSerializer implements GeneratedSerializer<OsmLiftStats> {

    public static final OsmLiftStatsDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OsmLiftStatsDtoSerializer osmLiftStatsDtoSerializer = new OsmLiftStatsDtoSerializer();
        INSTANCE = osmLiftStatsDtoSerializer;
        // The declared element count of 6 must equal the number of addElement calls below. Each
        // false marks that element as required rather than optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.mapElements.impl.network.OsmLiftStatsDto", osmLiftStatsDtoSerializer, 6);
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
        // One IntSerializer per element, listed in descriptor order, so position i describes
        // element i.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final OsmLiftStats deserialize(Decoder decoder) {
        int duration;
        int minAltitude;
        int elevationLoss;
        int distance;
        int presentMask;
        int elevationGain;
        int maxAltitude;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // When the decoder promises the elements in order with none missing, each field is read
        // directly by its index without asking for element indices.
        if (structureDecoder.decodeSequentially()) {
            int decodedMinAltitude = structureDecoder.decodeIntElement(serialDescriptor, 0);
            int decodedMaxAltitude = structureDecoder.decodeIntElement(serialDescriptor, 1);
            int decodedElevationGain = structureDecoder.decodeIntElement(serialDescriptor, 2);
            int decodedElevationLoss = structureDecoder.decodeIntElement(serialDescriptor, 3);
            int decodedDistance = structureDecoder.decodeIntElement(serialDescriptor, 4);
            duration = structureDecoder.decodeIntElement(serialDescriptor, 5);
            minAltitude = decodedMinAltitude;
            elevationLoss = decodedElevationLoss;
            distance = decodedDistance;
            // All six bits are set (0b111111) because the sequential path reads every field.
            presentMask = 63;
            elevationGain = decodedElevationGain;
            maxAltitude = decodedMaxAltitude;
        } else {
            // A field that is never read keeps 0 and its bit stays clear in readMask. If an index
            // repeats, the later value overwrites the earlier one.
            int readMask = 0;
            boolean reading = true;
            int readDuration = 0;
            int readMinAltitude = 0;
            int readDistance = 0;
            int readElevationLoss = 0;
            int readElevationGain = 0;
            int readMaxAltitude = 0;
            while (reading) {
                // Each read sets bit 1 shifted left by the index, so reading only minAltitude and
                // duration gives 1 | 32 = 33.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        readMinAltitude = structureDecoder.decodeIntElement(serialDescriptor, 0);
                        readMask |= 1;
                        break;
                    case 1:
                        readMaxAltitude = structureDecoder.decodeIntElement(serialDescriptor, 1);
                        readMask |= 2;
                        break;
                    case 2:
                        readElevationGain = structureDecoder.decodeIntElement(serialDescriptor, 2);
                        readMask |= 4;
                        break;
                    case 3:
                        readElevationLoss = structureDecoder.decodeIntElement(serialDescriptor, 3);
                        readMask |= 8;
                        break;
                    case 4:
                        readDistance = structureDecoder.decodeIntElement(serialDescriptor, 4);
                        readMask |= 16;
                        break;
                    case 5:
                        readDuration = structureDecoder.decodeIntElement(serialDescriptor, 5);
                        readMask |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 matches no field and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            duration = readDuration;
            minAltitude = readMinAltitude;
            elevationLoss = readElevationLoss;
            distance = readDistance;
            presentMask = readMask;
            elevationGain = readElevationGain;
            maxAltitude = readMaxAltitude;
        }
        // endStructure must follow the reads on both paths so the decoder can finish the object.
        structureDecoder.endStructure(serialDescriptor);
        // Missing fields arrive here as 0 with their mask bit clear, and the OsmLiftStats
        // constructor decides what that means.
        return new OsmLiftStats(presentMask, minAltitude, maxAltitude, elevationGain, elevationLoss, distance, duration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, OsmLiftStats o) {
        OsmLiftStats value = (OsmLiftStats) o;
        SerialDescriptor serialDescriptor = descriptor;
        // Every field is written, in index order, whichever values were present when the object
        // was decoded.
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeIntElement(serialDescriptor, 0, value.minAltitude);
        structureEncoder.encodeIntElement(serialDescriptor, 1, value.maxAltitude);
        structureEncoder.encodeIntElement(serialDescriptor, 2, value.elevationGain);
        structureEncoder.encodeIntElement(serialDescriptor, 3, value.elevationLoss);
        structureEncoder.encodeIntElement(serialDescriptor, 4, value.distance);
        structureEncoder.encodeIntElement(serialDescriptor, 5, value.duration);
        structureEncoder.endStructure(serialDescriptor);
    }
}
