/*
 * Base for navigation argument types carrying a nullability flag, with default handling built on
 * AuthenticationArgs JSON. Parsing decodes a string with the default Json instance, and writing
 * stores the encoded JSON text in a Bundle under the given key. Reading back from a Bundle returns
 * the stored value only when it is a List. The class also holds fifteen shared NonNullNavType and
 * NullableNavType instances, each built from a byte code and a nullable flag.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import android.os.Bundle;

import com.brinefen.shared.authentication.ui.login.AuthenticationArgs;

import java.util.List;

import kotlinx.serialization.json.Json;

public abstract class NavTypeBase {
    public final boolean nullable;

    public NavTypeBase(boolean nullable) {
        this.nullable = nullable;
    }

    /**
     * toString returns this name, so a subclass overriding getName changes its string form too.
     */
    public String getName() {
        return "nav_type";
    }

    public Object fromJson(String s) {
        Json json = Json.Default;
        json.getSerializersModule();
        // Malformed JSON, or JSON that does not fit AuthenticationArgs, makes decodeFromString
        // throw.
        return json.decodeFromString((DeserializationStrategy) AuthenticationArgs.Companion.serializer(), s);
    }

    /**
     * The previous value is ignored; the result depends only on the new string.
     */
    public Object deserializeValue(Object object, String serializedValue) {
        return fromJson(serializedValue);
    }

    public void putJsonValue(Bundle bundle, String key, Object obj) {
        // getClass() acts as a null check here: a null key throws NullPointerException before
        // anything is written.
        key.getClass();
        Json json = Json.Default;
        json.getSerializersModule();
        // obj has to be an AuthenticationArgs for the serializer, and the Bundle receives the JSON
        // text, not the object.
        bundle.putString(key, json.encodeToString((SerializationStrategy) AuthenticationArgs.Companion.serializer(), obj));
    }

    public Object getFromBundle(String key, Bundle bundle) {
        key.getClass();
        bundle.getClass();
        // The untyped Bundle.get can return any stored type; only a List passes through, and
        // anything else, including a missing key, gives null.
        Object obj = bundle.get(key);
        if (obj instanceof List) {
            return (List) obj;
        }
        return null;
    }

    public String stringify(Object value) {
        // String.valueOf turns null into the text "null".
        return String.valueOf(value);
    }

    @Override
    public final String toString() {
        return getName();
    }

    public static final NonNullNavType STRING_TYPE;
    public static final NullableNavType NULLABLE_TYPE_4;
    public static final NullableNavType NULLABLE_TYPE_5;
    public static final NonNullNavType NON_NULL_TYPE_3;
    public static final NullableNavType NULLABLE_TYPE_6;
    public static final NullableNavType NULLABLE_TYPE_7;
    public static final NonNullNavType NON_NULL_TYPE_1;
    public static final NullableNavType NULLABLE_TYPE_2;
    public static final NullableNavType NULLABLE_TYPE_3;
    public static final NonNullNavType NON_NULL_TYPE_0;
    public static final NullableNavType NULLABLE_TYPE_0;
    public static final NullableNavType NULLABLE_TYPE_1;
    public static final NonNullNavType NON_NULL_TYPE_4;
    public static final NullableNavType NULLABLE_TYPE_8;
    public static final NullableNavType NULLABLE_TYPE_9;

    static {
        // Each constant pairs a subclass with a byte code and a nullable flag; the same byte can
        // appear in both subclasses, as 2 does.
        STRING_TYPE = new NonNullNavType((byte) 2, false);
        NULLABLE_TYPE_4 = new NullableNavType((byte) 4, true);
        NULLABLE_TYPE_5 = new NullableNavType((byte) 5, true);
        NON_NULL_TYPE_3 = new NonNullNavType((byte) 3, false);
        NULLABLE_TYPE_6 = new NullableNavType((byte) 6, true);
        NULLABLE_TYPE_7 = new NullableNavType((byte) 7, true);
        NON_NULL_TYPE_1 = new NonNullNavType((byte) 1, false);
        NULLABLE_TYPE_2 = new NullableNavType((byte) 2, true);
        NULLABLE_TYPE_3 = new NullableNavType((byte) 3, true);
        NON_NULL_TYPE_0 = new NonNullNavType((byte) 0, false);
        NULLABLE_TYPE_0 = new NullableNavType((byte) 0, true);
        NULLABLE_TYPE_1 = new NullableNavType((byte) 1, true);
        NON_NULL_TYPE_4 = new NonNullNavType((byte) 4, true);
        NULLABLE_TYPE_8 = new NullableNavType((byte) 8, true);
        NULLABLE_TYPE_9 = new NullableNavType((byte) 9, true);
    }
}
