/*
 * kotlinx.serialization serializer for a track style with three required elements: opacity, width
 * and color. Their serializers come from the lazily resolved TrackStyleDto.serializers array,
 * indexed like the descriptor's elements, and each method reads them in index order. deserialize
 * records the elements it saw in a bitmask, which it hands to the TrackStyleDto constructor with
 * the values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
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

public final class TrackStyleDtoSerializer implements GeneratedSerializer {
	public static final TrackStyleDtoSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		INSTANCE = new TrackStyleDtoSerializer();
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.maps.impl.trackstyle.dto.TrackStyleDto", INSTANCE, 3);
		serialDescriptor.addElement("opacity", false);
		serialDescriptor.addElement("width", false);
		serialDescriptor.addElement("color", false);
		descriptor = serialDescriptor;
	}

	public TrackStyleDtoSerializer() {}

	@Override
	public final KSerializer[] childSerializers() {
		// getValue resolves each Lazy, so the element serializers are created on first use rather
		// than when this class loads.
		Lazy[] serializers = TrackStyleDto.serializers;
		return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		// one bit per decoded element
		int seen;
		Transparency opacity;
		Width width;
		ColorSwatch color;
		SerialDescriptor descriptor = TrackStyleDtoSerializer.descriptor;
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		Lazy[] serializers = TrackStyleDto.serializers;
		// In sequential mode all three elements arrive in order, so each is decoded once with no
		// previous value and the mask is 7 (bits 0, 1 and 2).
		if (composite.decodeSequentially()) {
			opacity = (Transparency) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
			width = (Width) composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
			color = (ColorSwatch) composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
			seen = 7;
		} else {
			boolean decoding = true;
			seen = 0;
			opacity = null;
			width = null;
			color = null;
			while (decoding) {
				// Indices arrive in any order until -1: index 0 sets bit 1, index 1 sets bit 2,
				// and index 2 sets bit 4, while any other index throws UnknownFieldException.
				// Input with only width and color gives mask 6 and a null opacity.
				int index = composite.decodeElementIndex(descriptor);
				if (index != -1) {
					if (index == 0) {
						// The current value is passed as the previous one, so when an element
						// repeats, the decoder receives what was already read.
						opacity = (Transparency) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), opacity);
						seen |= 1;
					} else if (index == 1) {
						width = (Width) composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), width);
						seen |= 2;
					} else {
						if (index != 2) {
							throw new UnknownFieldException(index);
						}
						color = (ColorSwatch) composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), color);
						seen |= 4;
					}
				} else {
					decoding = false;
				}
			}
		}
		// endStructure runs once the loop ends, whether or not every element appeared; missing
		// elements stay null.
		composite.endStructure(descriptor);
		return new TrackStyleDto(seen, opacity, width, color);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		TrackStyleDto trackStyleDto = (TrackStyleDto) obj;
		SerialDescriptor descriptor = TrackStyleDtoSerializer.descriptor;
		CompositeEncoder composite = encoder.beginStructure(descriptor);
		Lazy[] serializers = TrackStyleDto.serializers;
		// All three elements are written unconditionally, in index order.
		composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0].getValue(), trackStyleDto.opacity);
		composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1].getValue(), trackStyleDto.width);
		composite.encodeSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2].getValue(), trackStyleDto.color);
		composite.endStructure(descriptor);
	}
}
