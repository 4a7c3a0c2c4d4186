/*
 * A navigation argument type that carries a nullable tracking-source value as a JSON string. put
 * writes the JSON into a Bundle, get reads it back and parses it, and toJsonParam URI-encodes the
 * JSON for placement in a route. All of these use Json.Default with the nullable form of the
 * TrackingSource2 serializer, so a null value round-trips as the JSON literal null.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import android.net.Uri;
import android.os.Bundle;

import kotlinx.serialization.json.Json;

public final class SerializableNavType2 extends NavTypeBase {
    public final boolean allowsNull;

    public SerializableNavType2(boolean z) {
        super(z);
        this.allowsNull = z;
    }

    @Override // unnamed.NavTypeBase
    public Object get(String key, Bundle bundle) {
        String string = bundle.getString(key);
        // A missing or null string for the key returns null without parsing.
        if (string != null) {
            return fromJson(string);
        }
        return null;
    }

    @Override // unnamed.NavTypeBase
    public Object fromJson(String value) {
        Json.Default json = Json.Default;
        json.getSerializersModule();
        return json.decodeFromString(BuiltinSerializersKt.getNullable(TrackingSource2.Companion.serializer()), value);
    }

    @Override // unnamed.NavTypeBase
    public void put(Bundle bundle, String key, Object value) {
        Json.Default json = Json.Default;
        json.getSerializersModule();
        // The value is stored as a string under the key, which is what get reads back.
        bundle.putString(key, json.encodeToString(BuiltinSerializersKt.getNullable(TrackingSource2.Companion.serializer()), value));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only instances of exactly this class can be equal, so subclasses are excluded even
        // though they pass the instanceof check.
        if (!(obj instanceof NavTypeBase) || !obj.getClass().equals(SerializableNavType2.class)) {
            return false;
        }
        // Two instances are equal when their nullable flags match, comparing this instance's flag
        // with the other's base-class field.
        return this.allowsNull == ((NavTypeBase) obj).nullable;
    }

    @Override // unnamed.NavTypeBase
    public String toJsonParam(Object value) {
        Json.Default json = Json.Default;
        json.getSerializersModule();
        // The JSON is percent-encoded so that characters such as quotes and braces survive inside
        // a URI.
        String strEncode = Uri.encode(json.encodeToString(BuiltinSerializersKt.getNullable(TrackingSource2.Companion.serializer()), value));
        return strEncode;
    }
}
