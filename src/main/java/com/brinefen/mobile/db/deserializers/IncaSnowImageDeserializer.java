/*
 * Builds an IncaSnowImage from one JSON object, reading five int fields and the three text fields
 * Thumb, Detail and Full. An absent key gives 0 or an empty string; asInt also yields 0 for values
 * it cannot convert, so a missing and a malformed number look the same.
 */
package com.brinefen.mobile.db.deserializers;

import com.brinefen.mobile.db.IncaSnowImage;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class IncaSnowImageDeserializer extends JsonDeserializer<IncaSnowImage> {

	@Override
	public IncaSnowImage deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
		JsonNode node = jp.getCodec().readTree(jp);
		
		IncaSnowImage obj = new IncaSnowImage();
		
		obj.setTEnd(node.has("TEnd") ? node.get("TEnd").asInt() : 0);
		obj.setTStart(node.has("TStart") ? node.get("TStart").asInt() : 0);
		obj.setInterval(node.has("Interval") ? node.get("Interval").asInt() : 0);
		obj.setIdCountries(node.has("ID_Countries") ? node.get("ID_Countries").asInt() : 0);
		obj.setCurrent(node.has("Current") ? node.get("Current").asInt() : 0);
		obj.setThumb(node.has("Thumb") ? node.get("Thumb").asText() : "");
		obj.setDetail(node.has("Detail") ? node.get("Detail").asText() : "");
		obj.setFull(node.has("Full") ? node.get("Full").asText() : "");
		
		return obj;
	}
}
