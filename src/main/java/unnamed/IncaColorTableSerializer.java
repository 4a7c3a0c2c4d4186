/*
 * Converts an IncaColorTable, made of a nullable float label, a nullable color string and a
 * nullable color-label string, to and from kotlinx.serialization formats under the element names
 * Label, Color and ColorLabel. deserialize reads the elements either in fixed order or by index
 * and marks each one read in a bit mask passed to the IncaColorTable constructor. serialize writes
 * an element only when it is non-null or when the format asks for default values to be written.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IncaColorTableSerializer implements GeneratedSerializer<IncaColorTable> {
    public static final IncaColorTableSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IncaColorTableSerializer incaColorTableSerializer = new IncaColorTableSerializer();
        INSTANCE = incaColorTableSerializer;
        // Each addElement call passes true, so all three elements are optional and any of them may
        // be missing from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.incaRadar.model.network.legacyApi.IncaTemperatureColorTable", incaColorTableSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("Label", true);
        pluginGeneratedSerialDescriptor.addElement("Color", true);
        pluginGeneratedSerialDescriptor.addElement("ColorLabel", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer is wrapped with getNullable to match the nullable fields: Float at
        // index 0, and String at indexes 1 and 2.
        KSerializer labelSerializer = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{labelSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final IncaColorTable deserialize(Decoder decoder) {
        Float f;
        String str;
        String str2;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // In sequential mode all three elements are read in order with no previous value, and the
        // mask is set to 7 (binary 111).
        if (structure.decodeSequentially()) {
            f = (Float) structure.decodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            str2 = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            str = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            mask = 7;
        } else {
            // Otherwise the fields start as null and each read sets its bit: Label 1, Color 2,
            // ColorLabel 4. If only Color arrives, the mask is 2 and the other two stay null.
            boolean z = true;
            mask = 0;
            f = null;
            str = null;
            str2 = null;
            while (z) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value, so a repeated index
                    // is decoded with the earlier result available.
                    f = (Float) structure.decodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, f);
                    mask |= 1;
                } else if (index == 1) {
                    str2 = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    mask |= 2;
                } else {
                    // Any index other than 0, 1 or 2 raises UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    str = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                    mask |= 4;
                }
            }
        }
        structure.endStructure(serialDescriptor);
        // str2 holds index 1 (Color) and str holds index 2 (ColorLabel), so the arguments follow
        // descriptor order: label, color, colorLabel.
        return new IncaColorTable(mask, f, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, IncaColorTable obj) {
        IncaColorTable value = (IncaColorTable) obj;
        // The fields are read up front: colorLabel belongs to index 2, color to index 1 and label
        // to index 0.
        String str = value.colorLabel;
        String str2 = value.color;
        Float f = value.label;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // A non-null value is always written. A null value is written only if
        // shouldEncodeElementDefault returns true. So a label of 3.5 with a null color and
        // colorLabel writes only Label when the format declines defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || f != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, f);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || str2 != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || str != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        structure.endStructure(serialDescriptor);
    }
}
