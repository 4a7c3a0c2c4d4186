/*
 * Serializer that only reports its element serializer as its one child; asking for its descriptor,
 * decoding and encoding all throw IllegalStateException.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.Objects;

// Dummy
public final class UnsupportedSerializer implements GeneratedSerializer {

	public final KSerializer elementSerializer;


	public UnsupportedSerializer(
			KSerializer serializer
	) {

		super();

		elementSerializer = serializer;
	}


	@Override
	public final KSerializer[] childSerializers() {

		// One-element array holding the serializer passed to the constructor.
		return new KSerializer[] {
			elementSerializer
		};
	}

	@Override
	public final Object deserialize(
			Decoder decoder
	) {

		// A null decoder throws NullPointerException before the unsupported error is raised.
		Objects.requireNonNull(decoder);

		throw new IllegalStateException("unsupported");
	}

	@Override
	public final SerialDescriptor getDescriptor() {

		throw new IllegalStateException("unsupported");
	}

	@Override
	public final void serialize(
			Encoder encoder,
			Object obj
	) {

		// Same null check as in deserialize, applied to the encoder.
		Objects.requireNonNull(encoder);

		throw new IllegalStateException("unsupported");
	}
}
