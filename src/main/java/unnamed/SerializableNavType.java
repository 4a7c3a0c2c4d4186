/*
 * A navigation argument type that stores a SerializableValue as a JSON string. e writes it into a
 * Bundle, a reads it back through d, and f produces the URI-encoded form. Every path uses the
 * nullable serializer, so a null value round-trips as JSON null.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import android.net.Uri;
import android.os.Bundle;

import kotlinx.serialization.json.Json;

public final class SerializableNavType extends uma {
   public final boolean nullable;

   public SerializableNavType(boolean nullable) {
      super(nullable);
      this.nullable = nullable;
   }

   @Override
   public final Object a(String key, Bundle bundle) {
      bundle.getClass();
      // The getClass calls on bundle and key throw NullPointerException when either is null.
      key.getClass();
      String value = bundle.getString(key);
      // A missing key yields null without decoding; a stored JSON null also decodes to null.
      return value != null ? this.d(value) : null;
   }

   @Override
   public final Object d(String value) {
      Json json = Json.Default;
      json.getSerializersModule();
      return json.decodeFromString((th4) BuiltinSerializersKt.getNullable(SerializableValue.Companion.serializer()), value);
   }

   @Override
   public final void e(Bundle bundle, String key, Object value) {
      key.getClass();
      Json json = Json.Default;
      json.getSerializersModule();
      bundle.putString(key, json.encodeToString((daf) BuiltinSerializersKt.getNullable(SerializableValue.Companion.serializer()), value));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof uma)) {
         return false;
      } else if (!other.getClass().equals(SerializableNavType.class)) {
         return false;
      } else {
         boolean otherNullable = ((uma)other).a;
         return this.nullable == otherNullable;
      }
   }

   @Override
   public final String f(Object value) {
      Json json = Json.Default;
      json.getSerializersModule();
      String encoded = Uri.encode(json.encodeToString((daf) BuiltinSerializersKt.getNullable(SerializableValue.Companion.serializer()), value));
      encoded.getClass();
      return encoded;
   }
}
