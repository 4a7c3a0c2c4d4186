/*
 * Converts Downhill stats (count, duration, distance and descent) to and from any
 * kotlinx.serialization format. One static descriptor lists the four element names in index order.
 * deserialize reads the elements either in fixed order or by index, records which ones arrived in
 * a bit mask, and passes that mask along with the values to the Downhill constructor. serialize
 * writes all four elements in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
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

public final class DownhillStatsSerializer2 implements GeneratedSerializer<Downhill> {
    public static final DownhillStatsSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DownhillStatsSerializer2 downhillStatsSerializer2 = new DownhillStatsSerializer2();
        INSTANCE = downhillStatsSerializer2;
        // The first argument is the serial name that identifies this type in encoded data, and 4
        // is the element count. Each addElement call passes false, so none of the four elements is
        // declared optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.activity.network.model.UserActivityDto.Stats.Downhill", downhillStatsSerializer2, 4);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        pluginGeneratedSerialDescriptor.addElement("distance", false);
        pluginGeneratedSerialDescriptor.addElement("descent", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indexes: an Int for count, then Doubles for
        // duration, distance and descent.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Downhill deserialize(Decoder decoder) {
        int count;
        double duration;
        double distance;
        double descent;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Decoders that promise every element in index order take this path. Each field is read
        // exactly once and the mask is set to 15 (binary 1111), meaning all four are present.
        if (structure.decodeSequentially()) {
            count = structure.decodeIntElement(serialDescriptor, 0);
            duration = structure.decodeDoubleElement(serialDescriptor, 1);
            distance = structure.decodeDoubleElement(serialDescriptor, 2);
            descent = structure.decodeDoubleElement(serialDescriptor, 3);
            mask = 15;
        } else {
            // Otherwise elements may arrive in any order or not at all. Fields start at 0 and 0.0,
            // and each read sets its own bit: count 1, duration 2, distance 4, descent 8. If only
            // count and descent arrive, the mask is 9.
            count = 0;
            duration = 0.0d;
            distance = 0.0d;
            descent = 0.0d;
            mask = 0;
            boolean z = true;
            while (z) {
                int index = structure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal and ends the loop.
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    count = structure.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    duration = structure.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    distance = structure.decodeDoubleElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Any index outside 0 to 3 raises UnknownFieldException instead of being
                    // skipped.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    descent = structure.decodeDoubleElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
        }
        // Closes the structure opened by beginStructure before the object is built. Fields that
        // never arrived keep their zero values and their mask bits stay clear.
        structure.endStructure(serialDescriptor);
        // The mask is passed alongside the four values, so the constructor also receives which of
        // the fields were actually read.
        return new Downhill(mask, count, duration, distance, descent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Downhill obj) {
        Downhill value = (Downhill) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Unlike deserialize, nothing is optional here: all four elements are written in index
        // order whatever their values are.
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeIntElement(serialDescriptor, 0, value.count);
        structure.encodeDoubleElement(serialDescriptor, 1, value.duration);
        structure.encodeDoubleElement(serialDescriptor, 2, value.distance);
        structure.encodeDoubleElement(serialDescriptor, 3, value.descent);
        structure.endStructure(serialDescriptor);
    }
}
