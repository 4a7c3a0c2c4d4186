/*
 * DataStore serializer that stores nullable user settings as JSON text. Reads decode the whole
 * stream with the injected Json instance, and writes encode with Json.Default. Malformed input is
 * reported as DataStore's CorruptionException, and I/O errors during a write are rethrown
 * unchecked.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlinx.serialization.SerializationException;

import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;

public final class SettingsSerializer implements Serializer<UserEntityV1> {
    public final Json json;

    public SettingsSerializer(Json json) {
        this.json = json;
    }

    @Override
    public UserEntityV1 getDefaultValue() {
        // DataStore falls back to this value when no data exists, so an empty store yields null
        // settings.
        return null;
    }

    @Override
    public Object readFrom(InputStream input, Continuation<? super UserEntityV1> continuation) {
        try {
            Json json = this.json;
            // The whole stream is read into memory and decoded as UTF-8 before parsing.
            String text = StringsKt.decodeToString(ByteStreamsKt.readBytes(input));
            json.getSerializersModule();
            // The nullable serializer lets a stored JSON null decode to null instead of failing.
            return (UserEntityV1) json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(UserEntityV1.Companion.serializer()), text);
        }
        catch (SerializationException serializationException) {
            // Wrapping the error in CorruptionException lets DataStore treat unparseable content
            // as corruption rather than as a generic failure.
            throw SettingsSerializer.<RuntimeException>sneakyThrow(new CorruptionException("Unable to read Settings", serializationException));
        }
    }

    @Override
    public Object writeTo(UserEntityV1 value, OutputStream sink, Continuation<? super Unit> continuation) {
        UserEntityV1 settings = (UserEntityV1) value;
        Json json = Json.Default;
        json.getSerializersModule();
        try {
        sink.write(StringsKt.encodeToByteArray(json.encodeToString((SerializationStrategy) BuiltinSerializersKt.getNullable(UserEntityV1.Companion.serializer()), settings)));
        } catch (IOException e) {
            // IOException is a checked exception, so it is rethrown through sneakyThrow to fit the
            // interface signature.
            throw SettingsSerializer.<RuntimeException>sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    /** Throws an IOException (DataStore's corruption signal) through the interface that declares no checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}
