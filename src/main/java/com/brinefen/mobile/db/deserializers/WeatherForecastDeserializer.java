/*
 * Builds a WeatherForecast from one JSON object, copying Datum, Text and Type as text and
 * ID_Bundesland and Timestamp as longs, with an empty string or 0 for absent keys.
 */
package com.brinefen.mobile.db.deserializers;

import com.brinefen.mobile.db.WeatherForecast;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class WeatherForecastDeserializer extends JsonDeserializer<WeatherForecast> {

	@Override
	public WeatherForecast deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
		JsonNode node = jp.getCodec().readTree(jp);
		
		WeatherForecast obj = new WeatherForecast();
		
		obj.setDatum(node.has("Datum") ? node.get("Datum").asText() : "");
		obj.setText(node.has("Text") ? node.get("Text").asText() : "");
		obj.setType(node.has("Type") ? node.get("Type").asText() : "");
		// asLong(0L) also returns 0 for values it cannot convert, so a malformed and a missing
		// ID_Bundesland both give 0.
		obj.setIdBundesland(node.has("ID_Bundesland") ? node.get("ID_Bundesland").asLong(0L) : 0L);
		obj.setTimestamp(Long.valueOf(node.has("Timestamp") ? node.get("Timestamp").asLong(0L) : 0L));
		
		return obj;
	}
}
