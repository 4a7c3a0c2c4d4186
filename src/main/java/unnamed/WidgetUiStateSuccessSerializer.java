/*
 * kotlinx serializer for WidgetUpdate, which holds six required strings: resort name, snow, lifts,
 * weather symbol, temperature and time. serialize writes all six in index order. deserialize reads
 * them either in one fixed sequence or by element index, records which ones arrived in a bitmask,
 * and passes that mask with the values to the WidgetUpdate constructor. The descriptor is built
 * once in the static initializer and shared by both directions.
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

public final class WidgetUiStateSuccessSerializer implements GeneratedSerializer {
    public static final WidgetUiStateSuccessSerializer INSTANCE = new WidgetUiStateSuccessSerializer();
    /**
     * Assigned in the static block further down, which runs after INSTANCE is set, so the
     * descriptor can reference this serializer.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = WidgetUiStateSuccessSerializer.descriptor;
        CompositeDecoder compositecodec = decoder.beginStructure(descriptor);
        // Bitmask of decoded fields: bit n is set when element n has been read.
        int i = 0;
        String resortName = null;
        String snowText = null;
        String liftsText = null;
        String weatherSymbol = null;
        String temperatureText = null;
        String timeText = null;

        boolean test = true;
        // When the decoder reads elements in declared order, all six are taken in turn and the
        // mask is set to 63, binary 111111.
        if (compositecodec.decodeSequentially()) {

            resortName = compositecodec.decodeStringElement(descriptor, 0);
            snowText = compositecodec.decodeStringElement(descriptor, 1);
            liftsText = compositecodec.decodeStringElement(descriptor, 2);
            weatherSymbol = compositecodec.decodeStringElement(descriptor, 3);
            temperatureText = compositecodec.decodeStringElement(descriptor, 4);
            timeText = compositecodec.decodeStringElement(descriptor, 5);
            i = 63;
        } else {
            while (test) {
                // decodeElementIndex returns -1 when no elements remain, which ends the loop.
                int index = compositecodec.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        test = false;
                        break;
                    case 0:
                        resortName = compositecodec.decodeStringElement(descriptor, 0);
                        // Fields can arrive in any order or be absent; input with only resortName
                        // and timeText leaves i = 1 | 32 = 33.
                        i |= 1;
                        break;
                    case 1:
                        snowText = compositecodec.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        liftsText = compositecodec.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        weatherSymbol = compositecodec.decodeStringElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        temperatureText = compositecodec.decodeStringElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        timeText = compositecodec.decodeStringElement(descriptor, 5);
                        i |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is rejected as an unknown field.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Called after the last element so the decoder can close the structure.
        compositecodec.endStructure(descriptor);
        return new WidgetUpdate(i, resortName, snowText, liftsText, weatherSymbol, temperatureText, timeText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WidgetUpdate update = (WidgetUpdate) value;
        encoder.getClass();
        // Both getClass calls throw on null before anything is written.
        update.getClass();
        SerialDescriptor descriptor = WidgetUiStateSuccessSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, update.resortName);
        compositeEncoder.encodeStringElement(descriptor, 1, update.snowText);
        compositeEncoder.encodeStringElement(descriptor, 2, update.liftsText);
        compositeEncoder.encodeStringElement(descriptor, 3, update.weatherSymbol);
        compositeEncoder.encodeStringElement(descriptor, 4, update.temperatureText);
        compositeEncoder.encodeStringElement(descriptor, 5, update.timeText);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // The serial name, the owning serializer and the element count of 6 must agree with the
        // indices used in both directions.
        PluginGeneratedSerialDescriptor dlc1 = new PluginGeneratedSerialDescriptor("com.brinefen.mobile.ski.feature.widgets.configuration.data.WidgetUiState.Success", INSTANCE, 6);
        // false marks each element as not optional, so all six are required.
        dlc1.addElement("resortName", false);
        dlc1.addElement("snowText", false);
        dlc1.addElement("liftsText", false);
        dlc1.addElement("weatherSymbol", false);
        dlc1.addElement("temperatureText", false);
        dlc1.addElement("timeText", false);
        descriptor = dlc1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in element order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
