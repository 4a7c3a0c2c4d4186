/*
 * Builds a Snowforecast from one JSON object, copying each of its ten keys, with 0, false or an
 * empty string when a key is absent.
 */
package com.brinefen.mobile.db.deserializers;

import com.brinefen.mobile.db.Snowforecast;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class SnowforecastDeserializer extends JsonDeserializer<Snowforecast> {

	@Override
	public Snowforecast deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
		JsonNode node = jp.getCodec().readTree(jp);
				
		Snowforecast obj = new Snowforecast();		
		obj.setDay(node.has("Day") ?  node.get("Day").asLong() : 0L);
		obj.setInterval(node.has("Interval") ?  node.get("Interval").asLong() : 0L);
		// Tstart and Tend are kept as text here, so any number sent for them is stored in its
		// string form.
		obj.setTstart(node.has("Tstart") ?  node.get("Tstart").asText() : "");
		obj.setTend(node.has("Tend") ?  node.get("Tend").asText() : "");
		// asBoolean also accepts the text "true", and anything it cannot read as a boolean gives
		// false.
		obj.setProOnly(node.has("ProOnly") ?  node.get("ProOnly").asBoolean() : false);
		obj.setRegion(node.has("Region") ?  node.get("Region").asInt() : 0);
		obj.setRegionName(node.has("RegionName") ?  node.get("RegionName").asText() : "");
		obj.setThumb(node.has("Thumb") ?  node.get("Thumb").asText() : "");
		obj.setDetail(node.has("Detail") ?  node.get("Detail").asText() : "");
		obj.setFull(node.has("Full") ?  node.get("Full").asText() : "");

		return obj;
	}
}
