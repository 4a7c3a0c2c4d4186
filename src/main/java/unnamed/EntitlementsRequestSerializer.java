/*
 * Converts an entitlement request to and from any kotlinx.serialization format as a structure of
 * two elements: a required purchases list at index 0 and an optional, nullable analytics device id
 * at index 1. The single INSTANCE and one descriptor serve both directions, and the list
 * serializer is taken from EntitlementRequest.serializers[0] through getValue. deserialize records
 * which elements arrived as bits in a mask handed to the EntitlementRequest constructor, and
 * serialize leaves out a null device id unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EntitlementsRequestSerializer implements GeneratedSerializer {
    public static final EntitlementsRequestSerializer INSTANCE = new EntitlementsRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name, element names and element order form the wire contract: names become
        // field keys, indices must match childSerializers, and the true flag marks
        // analytics_device_id as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.billing.impl.network.model.EntitlementsRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("purchases", false);
        pluginGeneratedSerialDescriptor.addElement("analytics_device_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indices: the purchases list first, then a string allowed to be
        // null.
        return new KSerializer[]{(KSerializer) EntitlementRequest.serializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KPolyType[] componentSerializers = EntitlementRequest.serializers;
        List list;
        String str;
        int i;
        // Sequential decoding promises every element in index order, so both are read directly and
        // the mask is set to 3, meaning both present.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) componentSerializers[0].getValue(), null);
            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            i = 3;
        } else {
            list = null;
            str = null;
            i = 0;
            boolean z = true;
            while (z) {
                // Other decoders report elements in any order and return -1 at the end; each index
                // sets its own bit, so input with only purchases gives mask 1 and input with only
                // the id gives 2.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed back, so a repeated key reaches the element
                    // serializer with the earlier result.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) componentSerializers[0].getValue(), list);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                } else {
                    // Any index other than -1, 0 or 1 fails the whole decode instead of being
                    // skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The presence mask goes to EntitlementRequest together with the decoded values; elements
        // never seen stay null.
        return new EntitlementRequest(i, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EntitlementRequest entitlementRequest = (EntitlementRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        SerializationStrategy purchasesSerializer = (SerializationStrategy) EntitlementRequest.serializers[0].getValue();
        List list = entitlementRequest.purchases;
        String str = entitlementRequest.analyticsDeviceId;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, purchasesSerializer, list);
        // A null id is written only when the encoder asks for default values; a non-null id is
        // always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
