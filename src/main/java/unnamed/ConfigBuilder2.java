/*
 * Mutable holder whose public fields are filled in one by one and then handed together to the
 * ConfigSnapshot constructor by build; fields left unset stay null or 0.
 */
package unnamed;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigBuilder2 {
    public JSONArray entries;
    public JSONObject extras;
    public JSONObject metadata;
    public JSONArray tags;
    public Date timestamp;
    public long durationMillis;

    public final ConfigSnapshot build() throws JSONException {
        return new ConfigSnapshot(this.metadata, this.timestamp, this.entries, this.extras, this.durationMillis, this.tags);
    }
}
