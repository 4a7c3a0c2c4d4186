/*
 * Serialises arbitrary Java values to JSON through an android.util.JsonWriter, choosing a form
 * from the value's runtime type. writeValue handles nulls, numbers, arrays, collections and maps
 * itself and recurses into their elements. Other objects go first to a writer registered for their
 * exact class, then to enum handling, and finally to the reflective writer. Registered and
 * reflective writers receive this instance back, so they write fields and scalars into the same
 * stream through writeObjectField, writeIntField, writeString and the like. Each field is written
 * as its name followed by its value, the order JsonWriter needs inside an object.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ScalarWriter, ObjectFieldWriter {
    /**
     * Keyed by exact class. When a writer matches, its output is wrapped in beginObject and
     * endObject.
     */
    public final Map objectWriters;
    public final ObjectWriter reflectiveWriter;
    public final JsonWriter writer;
    /**
     * Also keyed by exact class and checked after objectWriters. These writers write the whole
     * value themselves, with no surrounding braces.
     */
    public final Map valueWriters;
    /**
     * When true, a named field whose value is null is dropped together with its name; when false,
     * it is written as name: null.
     */
    public final boolean skipNulls;
    public final boolean active;

    public JsonValueWriter(BufferedWriter bufferedWriter, HashMap objectWriters, HashMap valueWriters, ReflectiveObjectWriter reflectiveWriter, boolean skipNulls) {
        this.active = true;
        this.writer = new JsonWriter(bufferedWriter);
        this.objectWriters = objectWriters;
        this.valueWriters = valueWriters;
        this.reflectiveWriter = reflectiveWriter;
        this.skipNulls = skipNulls;
    }

    @Override
    public final ObjectFieldWriter writeObjectField(FieldName fieldName, Object object) throws IOException {
        this.writeNamedValue(object, fieldName.name);
        return this;
    }

    @Override
    public final ScalarWriter writeString(String string) throws IOException {
        this.ensureActive();
        this.writer.value(string);
        return this;
    }

    @Override
    public final ScalarWriter writeBoolean(boolean value) throws IOException {
        this.ensureActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectFieldWriter writeIntField(FieldName fieldName, int value) throws IOException {
        String name = fieldName.name;
        this.ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        this.ensureActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectFieldWriter writeLongField(FieldName fieldName, long value) throws IOException {
        String name = fieldName.name;
        this.ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        this.ensureActive();
        jsonWriter.value(value);
        return this;
    }

    /**
     * The order of these checks decides the form. A registered writer for an enum class wins over
     * the enum rules, and arrays, collections and maps never reach the registered writers.
     */
    public final void writeValue(Object object) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        if (object instanceof Number) {
            jsonWriter.value((Number) object);
            return;
        }
        if (object.getClass().isArray()) {
            // Byte arrays become one Base64 string rather than a JSON array. Flag 2 is
            // Base64.NO_WRAP, so no line breaks appear; for example, {1, 2, 3} is written as
            // "AQID".
            if (object instanceof byte[]) {
                byte[] bytes = (byte[]) object;
                this.ensureActive();
                jsonWriter.value(Base64.encodeToString(bytes, 2));
                return;
            }
            jsonWriter.beginArray();
            if (object instanceof int[]) {
                int[] values = (int[]) object;
                int length = values.length;
                for (int i = 0; i < length; ++i) {
                    jsonWriter.value(values[i]);
                }
            } else if (object instanceof long[]) {
                long[] values = (long[]) object;
                int length = values.length;
                for (int i = 0; i < length; ++i) {
                    long value = values[i];
                    this.ensureActive();
                    jsonWriter.value(value);
                }
            } else if (object instanceof double[]) {
                double[] values = (double[]) object;
                int length = values.length;
                for (int i = 0; i < length; ++i) {
                    jsonWriter.value(values[i]);
                }
            } else if (object instanceof boolean[]) {
                boolean[] values = (boolean[]) object;
                int length = values.length;
                for (int i = 0; i < length; ++i) {
                    jsonWriter.value(values[i]);
                }
            } else if (object instanceof Number[]) {
                Number[] values = (Number[]) object;
                int length = values.length;
                for (int i = 0; i < length; ++i) {
                    this.writeValue(values[i]);
                }
            } else {
                Object[] values = (Object[]) object;
                int length = values.length;
                for (int i = 0; i < length; ++i) {
                    this.writeValue(values[i]);
                }
            }
            jsonWriter.endArray();
            return;
        }
        // Any Collection becomes a JSON array in its iteration order, so a Set appears in whatever
        // order its iterator gives.
        if (object instanceof Collection) {
            Collection collection = (Collection) object;
            jsonWriter.beginArray();
            for (Object element : collection) {
                this.writeValue(element);
            }
            jsonWriter.endArray();
            return;
        }
        if (object instanceof Map) {
            Map map = (Map) object;
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    // Keys must be Strings. Any other key type fails here and is rethrown as
                    // JsonEncodingException naming the key and its class.
                    String name = (String) key;
                    this.writeNamedValue(entry.getValue(), name);
                } catch (ClassCastException classCastException) {
                    throw new JsonEncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), classCastException);
                }
            }
            jsonWriter.endObject();
            return;
        }
        // The lookup uses getClass(), so a subclass of a registered type does not match and falls
        // through to the later checks.
        ObjectWriter objectWriter = (ObjectWriter) this.objectWriters.get(object.getClass());
        if (objectWriter != null) {
            jsonWriter.beginObject();
            objectWriter.write(object, this);
            jsonWriter.endObject();
            return;
        }
        ValueWriter valueWriter = (ValueWriter) this.valueWriters.get(object.getClass());
        if (valueWriter != null) {
            valueWriter.write(object, this);
            return;
        }
        if (object instanceof Enum) {
            // Enums implementing IntValued are written as their int value; all other enums are
            // written as their constant name.
            if (object instanceof IntValued) {
                int value = ((IntValued) object).value();
                this.ensureActive();
                jsonWriter.value(value);
                return;
            }
            String name = ((Enum) object).name();
            this.ensureActive();
            jsonWriter.value(name);
            return;
        }
        // Anything still unmatched becomes a JSON object whose fields the reflective writer fills
        // in through this instance.
        jsonWriter.beginObject();
        this.reflectiveWriter.write(object, this);
        jsonWriter.endObject();
    }

    /**
     * Used for both map entries and object fields. With skipNulls false, a null value gets an
     * explicit null after its name.
     */
    public final void writeNamedValue(Object object, String name) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (this.skipNulls) {
            // Null values are left out entirely
            if (object == null) {
                return;
            }
            this.ensureActive();
            jsonWriter.name(name);
            this.writeValue(object);
            return;
        }
        this.ensureActive();
        jsonWriter.name(name);
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        this.writeValue(object);
    }

    /**
     * Called before names and scalar values are written. When active is false, it stops writing
     * through CoroutineIntrinsics.fail with the stale-context message.
     */
    public final void ensureActive() {
        if (this.active) {
            return;
        }
        CoroutineIntrinsics.fail("Parent context used since this context was created. Cannot use this context anymore.");
    }
}
