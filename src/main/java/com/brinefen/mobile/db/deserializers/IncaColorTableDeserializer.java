/*
 * Builds an IncaColorTable from one JSON object: Label as an int defaulting to 0, and Color and
 * ColorLabel as text that stay null when their key is absent.
 */
package com.brinefen.mobile.db.deserializers;

import androidx.compose.ui.graphics.Color;

import com.brinefen.mobile.db.IncaColorTable;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class IncaColorTableDeserializer extends JsonDeserializer<IncaColorTable> {

	@Override
	public IncaColorTable deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
		JsonNode node = jp.getCodec().readTree(jp);
		
		IncaColorTable obj = new IncaColorTable();
		
		obj.setLabel(node.has("Label") ? node.get("Label").asInt() : 0);
		obj.setColor(node.has("Color") ? node.get("Color").asText() : null);
		// Doubled hash signs collapse to one, so "##A1B2C3" becomes "#A1B2C3"; a single "#" is
		// left as it is.
		obj.setColorLabel(node.has("ColorLabel") ? node.get("ColorLabel").asText().replace("##", "#") : null);
		
		return obj;
	}
}
