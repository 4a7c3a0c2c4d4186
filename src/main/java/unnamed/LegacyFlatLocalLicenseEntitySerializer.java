/*
 * kotlinx.serialization serializer for a two-field license record: a product id string and a long
 * expiry. The static block builds the descriptor with both elements required. deserialize and
 * serialize walk the elements in the same index order, and deserialize records the elements it saw
 * as a bitmask passed to the entity constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LegacyFlatLocalLicenseEntitySerializer implements GeneratedSerializer {
	public static final LegacyFlatLocalLicenseEntitySerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		INSTANCE = new LegacyFlatLocalLicenseEntitySerializer();
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.billing.impl.license.store.LegacyFlatLocalLicenseEntity", INSTANCE, 2);
		pluginGeneratedSerialDescriptor.addElement("product_id", false);
		pluginGeneratedSerialDescriptor.addElement("expires_at", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		String productId;
		long expiresAt;
		// one bit per decoded element
		int seen;
		// Sequential decoding means the format delivers every element in index order, so both are
		// read directly and the mask is 3 (bits 0 and 1).
		if (composite.decodeSequentially()) {
			productId = composite.decodeStringElement(serialDescriptor, 0);
			expiresAt = composite.decodeLongElement(serialDescriptor, 1);
			seen = 3;
		} else {
			boolean decoding = true;
			seen = 0;
			expiresAt = 0L;
			productId = null;
			while (decoding) {
				// decodeElementIndex returns -1 once the structure is exhausted. Elements may
				// arrive in any order, and absent ones keep their defaults; for example, input
				// with only expires_at yields mask 2 and a null product id.
				int index = composite.decodeElementIndex(serialDescriptor);
				if (index != -1) {
					if (index == 0) {
						productId = composite.decodeStringElement(serialDescriptor, 0);
						seen |= 1;
					} else {
						if (index != 1) {
							throw new UnknownFieldException(index);
						}
						expiresAt = composite.decodeLongElement(serialDescriptor, 1);
						seen |= 2;
					}
				} else {
					decoding = false;
				}
			}
		}
		// endStructure must follow the last read so the decoder can finish this object and
		// continue with whatever encloses it.
		composite.endStructure(serialDescriptor);
		// The constructor order is expiry, mask, product id, which differs from the element order.
		return new LegacyFlatLocalLicenseEntity(expiresAt, seen, productId);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		LegacyFlatLocalLicenseEntity entity = (LegacyFlatLocalLicenseEntity) obj;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
		composite.encodeStringElement(serialDescriptor, 0, entity.productId);
		composite.encodeLongElement(serialDescriptor, 1, entity.expiresAt);
		composite.endStructure(serialDescriptor);
	}
}
