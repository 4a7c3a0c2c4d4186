package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.io.FileInputStream;

import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;

/**
 * Reads and writes settings as UTF-8 JSON, and a null value is allowed.
 */
public final class SettingsSerializer implements StreamDecoder {
    public final Json json;

    public SettingsSerializer(Json json) {
        this.json = json;
    }

    @Override
    public Object create() {
        return null;
    }

    @Override
    public Object parseFile(FileInputStream input) throws DataCorruptionException {
        // Malformed JSON is reported as DataCorruptionException so the caller can treat the file
        // as corrupt.
        try {
            Json json = this.json;
            String text = StringsKt.decodeToString(InputStreams.readBytes(input));
            json.getSerializersModule();
            return (UserEntityV1) json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(UserEntityV1.Companion.serializer()), text);
        }
        catch (SerializationFailure serializationException) {
            throw new DataCorruptionException("Unable to read Settings", serializationException);
        }
    }

    @Override
    public Object decodeStream(Object value, WritableSink sink, ContinuationHandle continuation) {
        UserEntityV1 settings = (UserEntityV1) value;
        Json json = Json.Default;
        json.getSerializersModule();
        sink.write(StringsKt.encodeToByteArray(json.encodeToString((SerializationStrategy) BuiltinSerializersKt.getNullable(UserEntityV1.Companion.serializer()), settings)));
        return Unit.INSTANCE;
    }
}
