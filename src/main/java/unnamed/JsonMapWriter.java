/*
 * A HashMap base type that also carries a static helper for writing any map as a JSON object.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Extension of the HashMap class with a helper for writing a map as JSON.
 */
public abstract class JsonMapWriter extends HashMap implements Map, Labelled, Dismissable {

    /**
     * Writes entries in the map's iteration order. Each key goes through String.valueOf, so a null
     * key becomes "null", and is then escaped and quoted. Each value is written by
     * FloatAnimSpec.writeValue, and an empty map yields {}.
     */
    public static void writeJson(Map map, StringWriter stringWriter) throws IOException {
        Iterator iterator = map.entrySet().iterator();
        stringWriter.write('{');

        boolean first;
        first = true;
        while (iterator.hasNext()) {
            // The flag puts a comma before every entry except the first.
            if (first) {
                first = false;
            } else {
                stringWriter.write(',');
            }
            Map.Entry item = (Map.Entry) iterator.next();
            stringWriter.write('\"');
            stringWriter.write(FloatAnimSpec.escape(String.valueOf(item.getKey())));
            stringWriter.write('\"');
            stringWriter.write(':');
            FloatAnimSpec.writeValue(item.getValue(), stringWriter);
        }
        stringWriter.write('}');

    }
}
