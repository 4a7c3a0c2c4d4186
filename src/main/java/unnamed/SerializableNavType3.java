/*
 * Navigation argument type that carries a nullable SerializableArgument as a JSON string. Values
 * are stored in a Bundle as JSON, read back by decoding that string, and URL-encoded when
 * stringified for a route. Every conversion uses Json.Default with the nullable serializer, so
 * null round-trips as JSON null.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import kotlinx.serialization.json.Json;

public final class SerializableNavType3 extends NavTypeBase {
    /**
     * Mirrors the nullable flag passed to the base class; equals compares it.
     */
    public final boolean isNullableAllowed;

    public SerializableNavType3(boolean nullable) {
        super(nullable);
        this.isNullableAllowed = nullable;
    }

    @Override
    public final Object getFromBundle(String key, Bundle bundle) {
        // A missing key or a non-string value gives null without any decoding.
        String v = bundle.getString(key);
        if (v != null) {
            return fromJson(v);
        }
        return null;
    }

    @Override
    public final Object fromJson(String value) {
        Json.Default.getSerializersModule();
        Json json = Json.Default;
        return json.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableArgument.Companion.serializer()), value);
    }

    @Override
    public final void putJsonValue(Bundle bundle, String key, Object value) {
        Json.Default.getSerializersModule();
        Json json = Json.Default;
        bundle.putString(key, json.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableArgument.Companion.serializer()), value));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavTypeBase)) {
            return false;
        }
        // Requires exactly this class, so subclasses and other NavTypeBase types never compare
        // equal; after that, only the nullable flag has to match.
        if (!other.getClass().equals(SerializableNavType3.class)) {
            return false;
        }
        boolean otherNullableAllowed = ((NavTypeBase) other).nullable;
        return this.isNullableAllowed == otherNullableAllowed;
    }

    @Override
    public final String stringify(Object value) {
        Json.Default.getSerializersModule();
        Json json = Json.Default;
        // Uri.encode percent-escapes the JSON so it can sit inside a route string.
        String string = Uri.encode(json.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableArgument.Companion.serializer()), value));
        return string;
    }
}
