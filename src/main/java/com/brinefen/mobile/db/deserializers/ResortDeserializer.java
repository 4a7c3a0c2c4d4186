/*
 * Builds a Resort from one JSON object by reading the whole object as a tree and copying its ID,
 * name, country, federal-state and coordinate values. idRegion is filled from the same
 * ID_Bundesland key as idFederalState.
 */
package com.brinefen.mobile.db.deserializers;

import com.brinefen.mobile.db.Resort;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.text.Normalizer;

public class ResortDeserializer extends JsonDeserializer<Resort> {
    @Override
    public Resort deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        JsonNode node = p.getCodec().readTree(p);

        // Every key read here is required: get returns null for a missing key, and the following
        // asText, asLong or asDouble call then throws NullPointerException. For the slug, Zürich
        // decomposes into Zu, a combining diaeresis and rich; removing the non-ASCII mark gives
        // Zurich.
        String name = node.get("Name").asText();
        // strip diacritics, keeping only ASCII characters
        String slug = Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");

        Resort resort = new Resort();
        resort.setId(node.get("ID").asLong());
        resort.setName(name);
        resort.setNameNormalized(slug);
        resort.setIdCountry(node.get("ID_Staat").asLong());
        resort.setIdFederalState(node.get("ID_Bundesland").asLong());
        resort.setIdRegion(node.get("ID_Bundesland").asLong());
        resort.setLat(node.get("Lat").asDouble());
        resort.setLng(node.get("Lng").asDouble());
        return resort;
    }
}
