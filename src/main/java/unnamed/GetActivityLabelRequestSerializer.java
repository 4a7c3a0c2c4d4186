/*
 * Serializes the activity-label request as a two-element structure: the string "type" at index 0
 * and the list "coordinates" at index 1. The coordinates serializer is taken lazily from index 1
 * of the request's childSerializers array. When decoding, it records each field it has seen as a
 * bit in a mask and hands that mask to the request constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GetActivityLabelRequestSerializer implements GeneratedSerializer {
	public static final GetActivityLabelRequestSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		// A single shared instance is created first, so the descriptor can refer back to it.
		GetActivityLabelRequestSerializer serializer = new GetActivityLabelRequestSerializer();
		INSTANCE = serializer;
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.activity.network.model.GetActivityLabelRequest", serializer, 2);
		// false marks each element as not optional, so both are required in the descriptor.
		pluginDescriptor.addElement("type", false);
		pluginDescriptor.addElement("coordinates", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		Lazy[] serializers = GetActivityLabelRequest.childSerializers;
		// The order must match the descriptor indices: the string serializer for 0, the lazily
		// resolved list serializer for 1.
		return new KSerializer[]{StringSerializer.INSTANCE, ((KSerializer)serializers[1].getValue())};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		decoder.getClass();
		SerialDescriptor serialDescriptor = GetActivityLabelRequestSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		Lazy[] serializers = GetActivityLabelRequest.childSerializers;
		String type = null;
		List coordinates = null;
		int mask = 0;
		boolean reading = true;
		// In sequential mode the decoder supplies elements in index order, so both are read
		// directly and the mask is 3 (bits for type and coordinates).
		if(compositeDecoder.decodeSequentially()) {
			String decodedType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
			coordinates = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)serializers[1].getValue(), null);
			mask = 3;
			type = decodedType;
		}
		else {
			while(reading) {
				// Otherwise the decoder returns indices in any order; -1 ends the loop. For
				// example, input carrying only type leaves the mask at 1.
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				switch(index) {
					case -1: {
						reading = false;
						break;
					}
					case 0: {
						type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
						mask |= 1;
						break;
					}
					case 1: {
						// The previous coordinates value is passed in, so a repeated key is
						// decoded against what was already read.
						coordinates = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)serializers[1].getValue(), coordinates);
						mask |= 2;
						break;
					}
					default: {
						// Any index outside 0 and 1 fails the whole decode.
						throw new UnknownFieldException(index);
					}
				}
			}
		}
		compositeDecoder.endStructure(serialDescriptor);
		// Missing fields arrive as null with their mask bit clear; the constructor receives both.
		return new GetActivityLabelRequest(mask, type, coordinates);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return GetActivityLabelRequestSerializer.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object object) {
		GetActivityLabelRequest request = (GetActivityLabelRequest)object;
		encoder.getClass();
		request.getClass();
		SerialDescriptor serialDescriptor = GetActivityLabelRequestSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		Lazy[] serializers = GetActivityLabelRequest.childSerializers;
		// Fields are always written in index order, both unconditionally.
		compositeEncoder.encodeStringElement(serialDescriptor, 0, request.type);
		compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ((SerializationStrategy)serializers[1].getValue()), request.coordinates);
		compositeEncoder.endStructure(serialDescriptor);
	}
}
