/*
 * Wraps a Gson JsonElement as a ValueWrapper and keeps its own deep copy, so later changes to the
 * caller's element do not show through. Equality, hashing and text form all go to that copy, and
 * unwrap converts it through JsonValueConverter.
 */
package unnamed;

import com.google.gson.JsonElement;

public final class JsonValueWrapper extends WrapperBase implements ValueWrapper {
    public final JsonElement json;

    public JsonValueWrapper(JsonElement json)
    {
        // deepCopy is called on the argument, so a null json fails here with NullPointerException.
        this.json = json.deepCopy();
    }

    @Override
    public final Object unwrap() {
        return JsonValueConverter.convert(this.json);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof JsonValueWrapper) {
            return this.json.equals(((JsonValueWrapper) object).json);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return this.json.toString();
    }
}
