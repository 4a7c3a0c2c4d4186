/*
 * Converts CommentUpdateResponse to and from kotlinx.serialization formats with three required
 * elements: AnzahlKommentare as an int count, ReferenceID as a long and Type as a string. The
 * shared INSTANCE holds one descriptor built at class load. childSerializers, deserialize and
 * serialize all use element indices 0, 1 and 2 in that same order, so the three must change
 * together.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CommentUpdateResponseSerializer implements GeneratedSerializer {
	public static final CommentUpdateResponseSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		CommentUpdateResponseSerializer instance = new CommentUpdateResponseSerializer();
		INSTANCE = instance;
		// The false flag on each element marks it as not optional, and the element names are the
		// keys used in the encoded form.
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.sync.network.model.OverallSyncResponse.CommentUpdateResponse", instance, 3);
		desc.addElement("AnzahlKommentare", false);
		desc.addElement("ReferenceID", false);
		desc.addElement("Type", false);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		int intElement;
		String stringElement;
		long longElement;
		int presentMask;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		// When the decoder reads elements in declaration order, all three are read directly and
		// the mask is 7, meaning every field is present.
		if (composite.decodeSequentially()) {
			intElement = composite.decodeIntElement(serialDescriptor, 0);
			long longElement2 = composite.decodeLongElement(serialDescriptor, 1);
			stringElement = composite.decodeStringElement(serialDescriptor, 2);
			longElement = longElement2;
			presentMask = 7;
		} else {
			intElement = 0;
			long longElement3 = 0;
			String stringElement2 = null;
			// Each decoded element sets its own bit in mask: 1 for the count, 2 for the reference
			// id, 4 for the type. Input with only ReferenceID and Type therefore gives 6.
			int mask = 0;
			boolean reading = true;
			while (reading) {
				int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
				if (decodeElementIndex == -1) {
					reading = false;
				} else if (decodeElementIndex == 0) {
					intElement = composite.decodeIntElement(serialDescriptor, 0);
					mask |= 1;
				} else if (decodeElementIndex == 1) {
					longElement3 = composite.decodeLongElement(serialDescriptor, 1);
					mask |= 2;
				} else if (decodeElementIndex == 2) {
					stringElement2 = composite.decodeStringElement(serialDescriptor, 2);
					mask |= 4;
				} else {
					// An index outside 0 to 2 aborts decoding instead of being skipped.
					throw new UnknownFieldException(decodeElementIndex);
				}
			}
			stringElement = stringElement2;
			longElement = longElement3;
			presentMask = mask;
		}
		composite.endStructure(serialDescriptor);
		// The constructor takes the long, the string, the mask and the int in that order, which
		// differs from element order; the mask passes on which fields arrived.
		return new CommentUpdateResponse(longElement, stringElement, presentMask, intElement);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		CommentUpdateResponse response = (CommentUpdateResponse) value;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
		composite.encodeIntElement(serialDescriptor, 0, response.count);
		composite.encodeLongElement(serialDescriptor, 1, response.referenceID);
		composite.encodeStringElement(serialDescriptor, 2, response.type);
		composite.endStructure(serialDescriptor);
	}
}
