/*
 * Base for serializers that wrap another KSerializer. When decoding from JSON, a value that fails
 * to decode becomes null. Encoding refuses null with an IllegalArgumentException that names
 * valueName. The descriptor is the wrapped serializer's own, so the wrapper presents the same
 * schema.
 */
package unnamed;

import kotlin.ResultKt;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlin.Result;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

public abstract class NonNullSerializer implements KSerializer {
	public final KSerializer valueSerializer;
	public final SerialDescriptor valueDescriptor;
	public final String valueName; // Name for the null check

	public NonNullSerializer(String valueName, KSerializer valueSerializer) {
		this.valueSerializer = valueSerializer;
		this.valueName = valueName;
		this.valueDescriptor = valueSerializer.getDescriptor();
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return valueDescriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		// Decode leniently: a value that fails to decode becomes null.
		JsonDecoder jsonDecoder = (JsonDecoder) decoder;
		// Reading the raw element sits outside the try, so malformed JSON still throws and only
		// the typed decode below is lenient. The cast above means any decoder other than a
		// JsonDecoder fails.
		JsonElement jsonElement = jsonDecoder.decodeJsonElement();
		Object result;
		try {
			result = jsonDecoder.getJson().decodeFromJsonElement((DeserializationStrategy) valueSerializer, jsonElement);
		} catch (Throwable e) {
			// The caught throwable becomes a Result failure, which the isFailure check below maps
			// to null.
			result = ResultKt.createFailure(e);
		}

		return ResultBoxes.isFailure(result) ? null : result;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		if (value != null) {
			encoder.encodeSerializableValue((SerializationStrategy) valueSerializer, value);
		} else {
			throw new IllegalArgumentException(valueName.concat(" must not be null when serializing"));
		}
	}
}
