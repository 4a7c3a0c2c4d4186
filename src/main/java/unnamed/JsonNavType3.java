/*
 * Navigation argument type that stores a nullable TrackingSource2 as JSON text. put encodes it
 * with Json.Default into a Bundle string, and get reads that string back and decodes it through
 * parseValue. serializeAsValue produces the same JSON, URI-encoded for use in a route. Equality
 * depends only on the exact class and on whether null is allowed.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import androidx.navigation.NavType;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.json.Json;

public final class JsonNavType3 extends NavType {
    public final boolean nullable4;

    public JsonNavType3(boolean nullable) {
        super(nullable);
        this.nullable4 = nullable;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        String string = bundle.getString(key);
        // A missing key or a null string yields null without decoding.
        if (string != null) {
            return parseValue(string);
        }
        return null;
    }

    @Override
    public final Object parseValue(String value) {
        Json json = Json.Default;
        json.getSerializersModule();
        // The nullable serializer lets the JSON literal null decode to null.
        return json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(TrackingSource2.Companion.serializer()), value);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Json json = Json.Default;
        json.getSerializersModule();
        bundle.putString(key, json.encodeToString((SerializationStrategy) BuiltinSerializersKt.getNullable(TrackingSource2.Companion.serializer()), value));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavType)) {
            return false;
        }
        if (!obj.getClass().equals(JsonNavType3.class)) {
            return false;
        }
        boolean otherNullable = ((NavType) obj).isNullableAllowed();
        return this.nullable4 == otherNullable;
    }

    @Override
    public final String serializeAsValue(Object value) {
        Json json = Json.Default;
        json.getSerializersModule();
        // Uri.encode escapes characters that are not URI-safe, such as the quotes and braces in
        // the JSON.
        return Uri.encode(json.encodeToString((SerializationStrategy) BuiltinSerializersKt.getNullable(TrackingSource2.Companion.serializer()), value));
    }
}
