/*
 * Maps one flat JSON object onto a WeatherForecastsLocations, key by key, with no nesting or
 * cross-field logic. When a key is absent, a numeric field falls back to 0 and a text field to the
 * empty string, so a partial object still produces a fully populated entity.
 */
package com.brinefen.mobile.db.deserializers;

import com.brinefen.mobile.db.WeatherForecastsLocations;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class WeatherForecastsLocationsDeserializer extends JsonDeserializer<WeatherForecastsLocations> {

    @Override
    public WeatherForecastsLocations deserialize(JsonParser parser, DeserializationContext context) throws IOException {

        JsonNode root = parser.getCodec().readTree(parser);

        WeatherForecastsLocations item = new WeatherForecastsLocations();
        item.setId(root.has("Id") ? root.get("Id").asLong() : 0);
        // asLong and asInt also accept numeric strings and give 0 for JSON null or unparseable
        // text, so 0 stands for absent, null and invalid alike.
        item.setIdWetterPrognosenZamg(root.has("ID_WetterPrognosenZAMG") ? root.get("ID_WetterPrognosenZAMG").asLong() : 0);
        item.setIdBundesland(root.has("ID_Bundesland") ? root.get("ID_Bundesland").asInt() : 0);
        item.setHoehe(root.has("Hoehe") ? root.get("Hoehe").asInt() : 0);
        item.setName(root.has("Name") ? root.get("Name").asText() : "");
        item.setBerg(root.has("Berg") ? root.get("Berg").asInt() : 0);
        // Kept as raw text with no date parsing, so the format is whatever the input carries.
        item.setDatum(root.has("Datum") ? root.get("Datum").asText() : "");
        item.setTmin(root.has("Tmin") ? root.get("Tmin").asInt() : 0);
        item.setTmax(root.has("Tmax") ? root.get("Tmax").asInt() : 0);
        item.setSymbol(root.has("Symbol") ? root.get("Symbol").asText() : "");
        item.setSgrenze(root.has("Sgrenze") ? root.get("Sgrenze").asInt() : 0);
        item.setWindText(root.has("WindText") ? root.get("WindText").asText() : "");
        item.setWindIndex(root.has("WindIndex") ? root.get("WindIndex").asInt() : 0);
        item.setSymbolWind(root.has("SymbolWind") ? root.get("SymbolWind").asText() : "");
        item.setRichtungWindText(root.has("RichtungWindText") ? root.get("RichtungWindText").asText() : "");
        // This is the only fractional field, read with asDouble so a value such as 2.5 keeps its
        // decimals. The integer fields truncate instead: 2.5 read with asInt gives 2.
        item.setNiederschlag(root.has("Niederschlag") ? root.get("Niederschlag").asDouble() : 0);
        item.setNiederschlagIndex(root.has("NiederschlagIndex") ? root.get("NiederschlagIndex").asInt() : 0);
        item.setNiederschlagWahrscheinlichkeit(root.has("NiederschlagWahrscheinlichkeit") ? root.get("NiederschlagWahrscheinlichkeit").asInt() : 0);
        item.setSonne(root.has("Sonne") ? root.get("Sonne").asInt() : 0);
        item.setSonneIndex(root.has("SonneIndex") ? root.get("SonneIndex").asInt() : 0);
        // Read as text although its index on the next line is an int, so a numeric value such as 3
        // is stored as "3".
        item.setNschnee(root.has("Nschnee") ? root.get("Nschnee").asText() : "");
        item.setNschneeIndex(root.has("NschneeIndex") ? root.get("NschneeIndex").asInt() : 0);
        return item;
    }
}
