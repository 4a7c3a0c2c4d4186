/*
 * Converts a SnowAlertsRoute to and from kotlinx.serialization with two elements: a required
 * source and an optional, nullable Long highlightedResortId. The serializer for source is not
 * built here. It is taken from SnowAlertsRoute.childSerializers, an array of Lazy values, so
 * childSerializers, deserialize and serialize all resolve the same instance. Decoding records each
 * element it sees in a bit mask that is passed to the SnowAlertsRoute constructor.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;

import com.brinefen.ski.snowalert.domain.analytics.SnowAlertEvents$Source;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SnowAlertsRouteSerializer implements GeneratedSerializer {
    /**
     * Singleton. It is created before the static block, which passes it to the descriptor.
     */
    public static final SnowAlertsRouteSerializer INSTANCE = new SnowAlertsRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name matches the route class's qualified name, and the descriptor holds two
        // elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.snowalert.ui.navigation.SnowAlertsRoute", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        // true marks highlightedResortId as optional; source must be present.
        pluginGeneratedSerialDescriptor.addElement("highlightedResortId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 resolves the Lazy serializer for source, and index 1 wraps LongSerializer as
        // nullable, which matches the descriptor order.
        return new KSerializer[]{(KSerializer) SnowAlertsRoute.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SnowAlertEvents$Source source;
        Long highlightedResortId;
        int mask;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor2);
        // Read once so both decoding branches use the same Lazy array.
        Lazy[] lazySerializers = SnowAlertsRoute.childSerializers;
        // Sequential mode decodes both elements in order, so the mask is 3 (bits 0 and 1).
        if (structureDecoder.decodeSequentially()) {
            source = (SnowAlertEvents$Source) structureDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            highlightedResortId = (Long) structureDecoder.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, null);
            mask = 3;
        } else {
            boolean running = true;
            source = null;
            highlightedResortId = null;
            mask = 0;
            while (running) {
                int index = structureDecoder.decodeElementIndex(descriptor2);
                // -1 means no elements remain.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    source = (SnowAlertEvents$Source) structureDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazySerializers[0].getValue(), source);
                    // Bit 0 records source and bit 1 records highlightedResortId; input holding
                    // only source ends with mask 1.
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 stops decoding with an error.
                        throw new UnknownFieldException(index);
                    }
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // is decoded against it.
                    highlightedResortId = (Long) structureDecoder.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, highlightedResortId);
                    mask |= 2;
                }
            }
        }
        structureDecoder.endStructure(descriptor2);
        // highlightedResortId stays null when it is absent, and the mask goes to the constructor
        // with both values.
        return new SnowAlertsRoute(mask, source, highlightedResortId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SnowAlertsRoute self = (SnowAlertsRoute) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);
        SerializationStrategy sourceSerializer = (SerializationStrategy) SnowAlertsRoute.childSerializers[0].getValue();
        SnowAlertEvents$Source snowAlertEvents$Source = self.source;
        Long resortId = self.highlightedResortId;
        structureEncoder.encodeSerializableElement(descriptor2, 0, sourceSerializer, snowAlertEvents$Source);
        // A null highlightedResortId is left out unless the encoder asks for defaults to be
        // written; source is written every time.
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 1) || resortId != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, resortId);
        }
        structureEncoder.endStructure(descriptor2);
    }
}
