/*
 * Holds the server-requested wait before the next request, parsed from a JSON response object,
 * with value-based equality.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse parse(BufferedReader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // The first nextRequestWaitMillis field ends the parse; earlier unknown fields are
                // skipped and later ones are never read, so {"a":1,"nextRequestWaitMillis":"5000"}
                // yields 5000.
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // The value may arrive as a JSON string or a number; a non-numeric string
                    // makes Long.parseLong throw NumberFormatException.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new LogResponse(Long.parseLong(jsonReader.nextString()));
                    }
                    return new LogResponse(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Runs on every exit, including the missing-field IOException, closing the JSON reader
            // and the BufferedReader under it.
            jsonReader.close();
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this
                || obj instanceof LogResponse
                && this.nextRequestWaitMillis == ((LogResponse) obj).nextRequestWaitMillis;
    }

    @Override
    public int hashCode() {
        long j = this.nextRequestWaitMillis;
        // Folds the long's high and low halves into an int, then XORs 1000003; a wait of 0 hashes
        // to 1000003.
        return (int) (j ^ (j >>> 32)) ^ 1000003;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return AnalyticsTracker3.appendWithSuffix(this.nextRequestWaitMillis, "}", sb);
    }
}
