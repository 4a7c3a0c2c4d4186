package unnamed;

import android.net.Uri;
import android.os.Bundle;

import kotlinx.serialization.json.Json;

/**
 * Navigation type that stores a nullable TrackingSource2 as a JSON string.
 */
public final class JsonNavType3 extends NavType {
    public final boolean nullable4;

    public JsonNavType3(boolean nullable) {
        super(nullable);
        this.nullable4 = nullable;
    }

    @Override
    public final Object a(String key, Bundle bundle) {
        // A missing key gives null without decoding.
        String string = bundle.getString(key);
        if (string != null) {
            return d(string);
        }
        return null;
    }

    @Override
    public final Object d(String value) {
        Json json = Json.Default;
        json.getSerializersModule();
        return json.decodeFromString((DecodeStrategy) SerializerUtil.nullable(TrackingSource2.Companion.serializer()), value);
    }

    /**
     * The value is stored as its JSON text under the key.
     */
    @Override
    public final void e(Bundle bundle, String key, Object value) {
        Json json = Json.Default;
        json.getSerializersModule();
        bundle.putString(key, json.encodeToString((EncodeStrategy) SerializerUtil.nullable(TrackingSource2.Companion.serializer()), value));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavType)) {
            return false;
        }
        // Only instances of exactly this class can be equal, and only with the same nullability.
        if (!obj.getClass().equals(JsonNavType3.class)) {
            return false;
        }
        boolean otherNullable = ((NavType) obj).a;
        return this.nullable4 == otherNullable;
    }

    @Override
    public final String f(Object value) {
        Json json = Json.Default;
        json.getSerializersModule();
        // The JSON is URI-encoded so it can sit in a navigation route.
        return Uri.encode(json.encodeToString((EncodeStrategy) SerializerUtil.nullable(TrackingSource2.Companion.serializer()), value));
    }
}
