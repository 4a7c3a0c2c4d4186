/*
 * Builds a Country from one JSON object by reading it as a tree and copying ID, Name and Logo,
 * with 0 or an empty string for any key that is absent.
 */
package com.brinefen.mobile.db.deserializers;

import com.brinefen.mobile.db.Country;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class CountryDeserializer extends JsonDeserializer<Country> {

    @Override
    public Country deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        JsonNode node = jp.getCodec().readTree(jp);

        Country obj = new Country();

        obj.setId((Long) (node.has("ID") ? node.get("ID").asLong() : (long) 0));
        // has only tests presence: a Name sent as JSON null becomes the text "null", not an empty
        // string.
        obj.setName(node.has("Name") ? node.get("Name").asText() : "");
        obj.setLogo(node.has("Logo") ? node.get("Logo").asText() : "");

        return obj;
    }
}
