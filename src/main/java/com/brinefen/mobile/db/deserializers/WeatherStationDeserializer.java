/*
 * Maps one JSON object onto a WeatherStation, using 0 or the empty string for any absent key. T,
 * RRR1 and Sonne are kept as text, so their values pass through unparsed: 4.5 is stored as "4.5".
 */
package com.brinefen.mobile.db.deserializers;

import com.brinefen.mobile.db.WeatherStation;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class WeatherStationDeserializer extends JsonDeserializer<WeatherStation> {

    @Override
    public WeatherStation deserialize(JsonParser parser, DeserializationContext context) throws IOException {

        JsonNode root = parser.getCodec().readTree(parser);

        WeatherStation item = new WeatherStation();
        item.setId(root.has("ID") ? root.get("ID").asLong() : 0);
        item.setName(root.has("Name") ? root.get("Name").asText() : "");
        item.setSymbol(root.has("Symbol") ? root.get("Symbol").asText() : "");
        item.setTimestamp(root.has("Timestamp") ? root.get("Timestamp").asLong() : 0);
        item.setT(root.has("T") ? root.get("T").asText() : "");
        item.setRrr1(root.has("RRR1") ? root.get("RRR1").asText() : "");
        item.setSonne(root.has("Sonne") ? root.get("Sonne").asText() : "");
        item.setSeehoehe(root.has("Seehoehe") ? root.get("Seehoehe").asInt() : 0);
        item.setLink(root.has("Link") ? root.get("Link").asText() : "");
        // The region id comes from the ID_Bundesland key, read as a long, with 0 when absent.
        item.setIdRegion(root.has("ID_Bundesland") ? root.get("ID_Bundesland").asLong() : 0);
        return item;
    }
}
