/*
 * Turns one JSON weather object into a Weather with its forecasts: the top-level Id, IsBerg and
 * Elevation, then each ForecastShort element as a ForecastHour, then each ForecastLong element as
 * a WeatherDay whose own Intervals array becomes WeatherInterval children. Children are added in
 * array order, and intervals go to their day before the day goes to the Weather. Absent keys
 * default to 0, false or an empty string. For several day and interval fields a JSON null is told
 * apart from an absent key and mapped to AppConfig.MISSING_PRECIPITATION or -1, while a null
 * Nschnee becomes an empty string.
 */
package com.brinefen.mobile.db.deserializers;

import com.brinefen.mobile.config.AppConfig;
import com.brinefen.mobile.db.WeatherDay;
import com.brinefen.mobile.db.ForecastHour;
import com.brinefen.mobile.db.Weather;
import com.brinefen.mobile.db.WeatherInterval;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.Iterator;

public class WeatherDeserializer extends JsonDeserializer<Weather> {

    @Override
    public Weather deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The whole object is read into a tree first so keys can be looked up by name in any
        // order.
        JsonNode node = jp.getCodec().readTree(jp);

        Weather obj = new Weather();

        // read metadata
        obj.setId(Long.valueOf(node.has("Id") ? node.get("Id").asLong() : (long) 0));
        obj.setIsBerg(Boolean.valueOf(node.has("IsBerg") ? node.get("IsBerg").asBoolean() : false));
        obj.setElevation(Integer.valueOf(node.has("Elevation") ? node.get("Elevation").asInt() : 0));

        // read forecasts
        JsonNode forecastShortArray = node.has("ForecastShort") ? node.get("ForecastShort") : null;
        // An absent key skips the loop; a JSON null or scalar value gives an empty elements()
        // iterator, so nothing is added either.
        if (forecastShortArray != null) {
            Iterator<JsonNode> it = forecastShortArray.elements();
            while (it.hasNext()) {
                JsonNode n = it.next();
                ForecastHour forecast = new ForecastHour();
                // Each field of a short forecast falls back to 0, false or an empty string; no
                // ID_Weather is read here.
                forecast.setId(Long.valueOf(n.has("Id") ? n.get("Id").asLong() : (long) 0));
                forecast.setIdResort(Long.valueOf(n.has("ID_Resort") ? n.get("ID_Resort").asLong() : (long) 0));
                forecast.setIsBerg(Boolean.valueOf(n.has("IsBerg") ? n.get("IsBerg").asBoolean() : false));
                forecast.setTimestamp(Integer.valueOf(n.has("Timestamp") ? n.get("Timestamp").asInt() : 0));
                forecast.setSymbol(n.has("Symbol") ? n.get("Symbol").asText() : "");
                forecast.setSymbolBackground(n.has("SymbolBackground") ? n.get("SymbolBackground").asText() : "");
                // Unlike the day and interval readers there is no null check here: a JSON null
                // Niederschlag gives 0.0 from asDouble.
                forecast.setNiederschlag(Double.valueOf(n.has("Niederschlag") ? n.get("Niederschlag").asDouble() : 0d));
                forecast.setNiederschlagWahrscheinlichkeit(Integer.valueOf(n.has("NiederschlagWahrscheinlichkeit") ? n.get("NiederschlagWahrscheinlichkeit").asInt() : 0));
                forecast.setTemperature(Integer.valueOf(n.has("T") ? n.get("T").asInt() : 0));
                forecast.setSymbolText(n.has("SymbolText") ? n.get("SymbolText").asText() : "");
                obj.addForecastShort(forecast);
            }
        }
        JsonNode forecastLongArray = node.has("ForecastLong") ? node.get("ForecastLong") : null;
        if (forecastLongArray != null) {
            Iterator<JsonNode> it = forecastLongArray.elements();
            while (it.hasNext()) {
                JsonNode n = it.next();
                WeatherDay day = new WeatherDay();
                day.setId(Long.valueOf(n.has("Id") ? n.get("Id").asLong() : (long) 0));
                day.setIdResort(Long.valueOf(n.has("ID_Resort") ? n.get("ID_Resort").asLong() : (long) 0));
                day.setIsBerg(Boolean.valueOf(n.has("IsBerg") ? n.get("IsBerg").asBoolean() : false));
                day.setDatum(n.has("Datum") ? n.get("Datum").asText() : "");
                day.setSymbol(n.has("Symbol") ? n.get("Symbol").asText() : "");
                day.setRichtungWind(Integer.valueOf(n.has("RichtungWind") ? n.get("RichtungWind").asInt() : 0));
                day.setSymbolWind(n.has("SymbolWind") ? n.get("SymbolWind").asText() : "");
                // Three cases: key absent gives 0.0; a JSON null, whose asText is "null", gives
                // AppConfig.MISSING_PRECIPITATION; otherwise the number, so {"Niederschlag": 1.5}
                // gives 1.5. A text value "null" is treated the same as JSON null.
                day.setNiederschlag(Double.valueOf(n.has("Niederschlag") ? (n.get("Niederschlag").asText().equals("null") ? AppConfig.MISSING_PRECIPITATION.doubleValue() : n.get("Niederschlag").asDouble()) : 0d));
                day.setNiederschlagIndex(Integer.valueOf(n.has("NiederschlagIndex") ? n.get("NiederschlagIndex").asInt() : 0));
                // A JSON null gives -1 while an absent key gives 0, so -1 marks a probability the
                // feed sent as null.
                day.setNiederschlagWahrscheinlichkeit(Integer.valueOf(n.has("NiederschlagWahrscheinlichkeit") ? (n.get("NiederschlagWahrscheinlichkeit").asText().equals("null") ? -1 : n.get("NiederschlagWahrscheinlichkeit").asInt()) : 0));
                // Here a JSON null and an absent key both give an empty string, so the two cannot
                // be told apart afterwards.
                day.setNschnee(n.has("Nschnee") ? (n.get("Nschnee").asText().equals("null") ? "" : n.get("Nschnee").asText()) : "");
                day.setNschneeIndex(Integer.valueOf(n.has("NschneeIndex") ? n.get("NschneeIndex").asInt() : 0));
                // The snow line follows the same rule as the probability: null gives -1, absent
                // gives 0.
                day.setSgrenze(Integer.valueOf(n.has("Sgrenze") ? (n.get("Sgrenze").asText().equals("null") ? -1 : n.get("Sgrenze").asInt()) : 0));
                day.setSonne(Integer.valueOf(n.has("Sonne") ? n.get("Sonne").asInt() : 0));
                day.setSonneIndex(Integer.valueOf(n.has("SonneIndex") ? n.get("SonneIndex").asInt() : 0));
                day.setNschneeAnzeigen(Boolean.valueOf(n.has("NschneeAnzeigen") ? n.get("NschneeAnzeigen").asBoolean() : false));
                day.setTmin(Integer.valueOf(n.has("Tmin") ? n.get("Tmin").asInt() : 0));
                day.setTmax(Integer.valueOf(n.has("Tmax") ? n.get("Tmax").asInt() : 0));
                day.setWindText(n.has("WindText") ? n.get("WindText").asText() : "");
                day.setWindIndex(Integer.valueOf(n.has("WindIndex") ? n.get("WindIndex").asInt() : 0));
                day.setRichtungWindText(n.has("RichtungWindText") ? n.get("RichtungWindText").asText() : "");

                // Sunrise/Sunset
                if (n.has("SunInfo")) {
                    // Without SunInfo the sunrise and sunset setters are never called; with
                    // SunInfo but no Sunrise or Sunset key, that value is set to 0.
                    JsonNode sunInfo = n.get("SunInfo");
                    day.setSunrise(Long.valueOf(sunInfo.has("Sunrise") ? sunInfo.get("Sunrise").asLong() : 0L));
                    day.setSunset(Long.valueOf(sunInfo.has("Sunset") ? sunInfo.get("Sunset").asLong() : 0L));
                }

                // Each day contains a list of intervals
                JsonNode intervalsArray = n.has("Intervals") ? n.get("Intervals") : null;
                // A day without an Intervals key is still added, just with no intervals.
                if (intervalsArray != null) {
                    Iterator<JsonNode> it2 = intervalsArray.elements();
                    while (it2.hasNext()) {
                        JsonNode n2 = it2.next();
                        WeatherInterval interval = new WeatherInterval();
                        interval.setId(Long.valueOf(n2.has("Id") ? n2.get("Id").asLong() : (long) 0));
                        interval.setIdResort(Long.valueOf(n2.has("ID_Resort") ? n2.get("ID_Resort").asLong() : (long) 0));
                        interval.setTimestamp(Integer.valueOf(n2.has("Timestamp") ? n2.get("Timestamp").asInt() : 0));
                        interval.setRichtungWind(Integer.valueOf(n2.has("RichtungWind") ? n2.get("RichtungWind").asInt() : 0));
                        interval.setSymbolWind(n2.has("SymbolWind") ? n2.get("SymbolWind").asText() : "");
                        interval.setSymbol(n2.has("Symbol") ? n2.get("Symbol").asText() : "");
                        // Interval values reuse the day-level null rules: Nschnee null becomes an
                        // empty string, Niederschlag null becomes MISSING_PRECIPITATION, and
                        // probability and Sgrenze null become -1.
                        interval.setNschnee(n2.has("Nschnee") ? (n2.get("Nschnee").asText().equals("null") ? "" : n2.get("Nschnee").asText()) : "");
                        interval.setNschneeIndex(Integer.valueOf(n2.has("NschneeIndex") ? n2.get("NschneeIndex").asInt() : 0));
                        interval.setNiederschlag(Double.valueOf(n2.has("Niederschlag") ? (n2.get("Niederschlag").asText().equals("null") ? AppConfig.MISSING_PRECIPITATION.doubleValue() : n2.get("Niederschlag").asDouble()) : 0d));
                        interval.setNiederschlagIndex(Integer.valueOf(n2.has("NiederschlagIndex") ? n2.get("NiederschlagIndex").asInt() : 0));
                        interval.setNiederschlagWahrscheinlichkeit(Integer.valueOf(n2.has("NiederschlagWahrscheinlichkeit") ? (n2.get("NiederschlagWahrscheinlichkeit").asText().equals("null") ? -1 : n2.get("NiederschlagWahrscheinlichkeit").asInt()) : 0));
                        interval.setNschneeAnzeigen(Boolean.valueOf(n2.has("NschneeAnzeigen") ? n2.get("NschneeAnzeigen").asBoolean() : false));
                        interval.setSgrenze(Integer.valueOf(n2.has("Sgrenze") ? (n2.get("Sgrenze").asText().equals("null") ? -1 : n2.get("Sgrenze").asInt()) : 0));
                        interval.setSonne(Integer.valueOf(n2.has("Sonne") ? n2.get("Sonne").asInt() : 0));
                        interval.setSonneIndex(Integer.valueOf(n2.has("SonneIndex") ? n2.get("SonneIndex").asInt() : 0));
                        // The interval temperature comes from key T, as in the short forecasts.
                        interval.setTemperature(Integer.valueOf(n2.has("T") ? n2.get("T").asInt() : 0));
                        interval.setWindText(n2.has("WindText") ? n2.get("WindText").asText() : "");
                        interval.setWindIndex(Integer.valueOf(n2.has("WindIndex") ? n2.get("WindIndex").asInt() : 0));
                        interval.setRichtungWindText(n2.has("RichtungWindText") ? n2.get("RichtungWindText").asText() : "");
                        // Added to its day inside the loop, so the day is complete before
                        // obj.addForecastLong takes it below.
                        day.addInterval(interval);
                    }
                }
                obj.addForecastLong(day);
            }
        }

        return obj;
    }
}
