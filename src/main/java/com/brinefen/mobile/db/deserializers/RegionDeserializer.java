/*
 * Builds a Region from one JSON object, copying ID, Name and ID_Countries; an absent key gives 0
 * or an empty string.
 */
package com.brinefen.mobile.db.deserializers;

import com.brinefen.mobile.db.Region;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class RegionDeserializer extends JsonDeserializer<Region> {

    @Override
    public Region deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        JsonNode node = jp.getCodec().readTree(jp);

        Region obj = new Region();

        // The id is boxed from a primitive, so a Region read here never has a null id; a missing
        // ID gives 0.
        obj.setId(Long.valueOf(node.has("ID") ? node.get("ID").asLong() : (long) 0));
        obj.setName(node.has("Name") ? node.get("Name").asText() : "");
        obj.setIdCountries(node.has("ID_Countries") ? node.get("ID_Countries").asLong() : (long) 0);

        return obj;
    }
}
