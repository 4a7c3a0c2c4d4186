/*
 * Converts Stat to and from a kotlinx.serialization structure named "stat" with one required
 * element, "statistic", whose serializer comes lazily from Stat. Reading records in a mask whether
 * that element arrived and passes the mask and the value to the Stat constructor. Writing encodes
 * stat.type as element 0.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StatSerializer implements GeneratedSerializer {
	public static final StatSerializer INSTANCE = new StatSerializer();
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{(KSerializer)Stat.serializers[0].getValue()};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = StatSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		Lazy[] serializers = Stat.serializers;
		boolean decodeSequentially = compositeDecoder.decodeSequentially();
		// Sequential mode always delivers the single element, so the mask starts at 1; the indexed
		// path resets it to 0 and sets it to 1 only when index 0 is read.
		int mask = 1;
		Object type = null;
		if(decodeSequentially) {
			type = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), null);
		}
		else {
			boolean decoding = true;
			mask = 0;
			while(decoding) {
				// -1 ends the loop; any index other than 0 throws UnknownFieldException.
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				switch(index) {
					case -1: {
						decoding = false;
						break;
					}
					case 0: {
						// Passing the earlier value lets the decoder merge a repeated element with
						// it.
						type = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), type);
						mask = 1;
						break;
					}
					default: {
						throw new UnknownFieldException(index);
					}
				}
			}
		}
		compositeDecoder.endStructure(serialDescriptor);
		// If the element never appeared, type stays null and the mask stays 0.
		return new Stat(mask, ((StatType)type));
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return StatSerializer.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object object) {
		Stat stat = (Stat)object;
		SerialDescriptor serialDescriptor = StatSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)Stat.serializers[0].getValue(), stat.type);
		compositeEncoder.endStructure(serialDescriptor);
	}

	static {
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("stat", INSTANCE, 1);
		// false marks the element as required.
		pluginGeneratedSerialDescriptor.addElement("statistic", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}
}
