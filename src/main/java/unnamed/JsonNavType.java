/*
 * Navigation argument type for a list of strings carried as JSON text. put writes the list as a
 * JSON string into a Bundle, get reads it back through parseValue, and serializeAsValue
 * URI-encodes the same JSON for use in a route. All of them use the default Json instance with the
 * built-in list-of-strings serializer.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import android.net.Uri;
import android.os.Bundle;
import androidx.navigation.NavType;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.json.Json;

public final class JsonNavType extends NavType {
    public final boolean nullable;

    public JsonNavType(boolean nullable) {
        super(nullable);
        this.nullable = nullable;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        Objects.requireNonNull(bundle);
        Objects.requireNonNull(key);
        String string = bundle.getString(key);
        // A missing key or a stored null gives null rather than an exception.
        if (string != null) {
            return parseValue(string);
        }
        return null;
    }

    @Override
    public final Object parseValue(String value) {
        Json companion = Json.Default;
        companion.getSerializersModule();
        // Expects a JSON array of strings such as ["a","b"]; malformed text or non-string elements
        // make decodeFromString throw.
        return companion.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), value);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Objects.requireNonNull(key);
        Json companion = Json.Default;
        companion.getSerializersModule();
        // value must be a list of strings; it is stored as JSON text under key, the form that get
        // reads back.
        bundle.putString(key, companion.encodeToString((SerializationStrategy) BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), value));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavType)) {
            return false;
        }
        // The exact-class test rejects other NavType kinds, so equality comes down to the nullable
        // flag: two JsonNavTypes are equal when both allow null or neither does.
        if (!other.getClass().equals(JsonNavType.class)) {
            return false;
        }
        boolean otherNullable = ((NavType) other).isNullableAllowed();
        return nullable == otherNullable;
    }

    @Override
    public final String serializeAsValue(Object value) {
        Json companion = Json.Default;
        companion.getSerializersModule();
        // Uri.encode escapes the JSON punctuation so the value fits in a route, e.g. ["a"] becomes
        // %5B%22a%22%5D.
        String encoded = Uri.encode(companion.encodeToString((SerializationStrategy) BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), value));
        Objects.requireNonNull(encoded);
        return encoded;
    }
}
