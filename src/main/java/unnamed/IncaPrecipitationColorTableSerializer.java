/*
 * Serializes PrecipitationColorTable with kotlinx.serialization as a two-element structure.
 * Element 0 is a nullable Float with serial name "Label", and element 1 is a nullable String with
 * serial name "Color"; both are optional. deserialize reads the elements either in sequence or by
 * index, records which ones appeared in a bit mask, and passes the mask and values to the
 * PrecipitationColorTable constructor. serialize writes each element only when it is non-null or
 * the format asks for defaults. The single descriptor is built in the static block and returned by
 * getDescriptor.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IncaPrecipitationColorTableSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * This must be declared before the static block. Static initializers run in source order, and
     * the descriptor constructor receives INSTANCE.
     */
    public static final IncaPrecipitationColorTableSerializer INSTANCE = new IncaPrecipitationColorTableSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must equal the number of addElement calls that follow.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.incaRadar.model.network.legacyApi.IncaPrecipitationColorTable", INSTANCE, 2);
        // Passing true marks the element optional, so either element may be missing from the
        // input.
        pluginGeneratedSerialDescriptor.addElement("Label", true);
        pluginGeneratedSerialDescriptor.addElement("Color", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes: index 0 is the nullable Float label, and index
        // 1 is the nullable String color.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.FloatSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Float label;
        String color;
        int mask;
        // getClass() serves as a null check and throws before any decoding starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential mode is used when the format promises every element in order. Both elements
        // are read directly, and the mask is set to 3 (bits 0 and 1).
        if (compositeDecoder.decodeSequentially()) {
            Float decodedLabel = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.FloatSerializer.INSTANCE, null);
            color = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, null);
            label = decodedLabel;
            mask = 3;
        } else {
            boolean decoding = true;
            String partialColor = null;
            Float partialLabel = null;
            int partialMask = 0;
            while (decoding) {
                // Index -1 ends the loop. Index 0 sets mask bit 1, index 1 sets mask bit 2, and
                // any other index throws UnknownFieldException. Example: input containing only
                // Color gives mask 2 and a null label.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value decoded so far is passed as the old value, so a repeated element
                    // is decoded with the earlier one available.
                    partialLabel = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.FloatSerializer.INSTANCE, partialLabel);
                    partialMask |= 1;
                } else {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    partialColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, partialColor);
                    partialMask |= 2;
                }
            }
            label = partialLabel;
            color = partialColor;
            mask = partialMask;
        }
        // endStructure runs only after all reads. If the loop throws, it is not reached.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells the constructor which elements were actually present, as opposed to being
        // null by absence.
        return new PrecipitationColorTable(mask, label, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PrecipitationColorTable value = (PrecipitationColorTable) obj;
        encoder.getClass();
        // These calls throw NullPointerException on a null encoder or value before anything is
        // written.
        value.getClass();
        String color = value.color;
        Float label = value.label;
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written when it is non-null or when the format wants defaults encoded. A
        // null label is therefore omitted unless the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || label != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.FloatSerializer.INSTANCE, label);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || color != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, color);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
