/*
 * Builds a Snowreport from one JSON object. The whole value is read into a tree, and each known
 * key is then copied into one setter, so key order in the input does not matter and unknown keys
 * are ignored. Every key is looked up on its own with has() and then get(), and a missing key
 * yields a fixed default instead of an error. Numeric keys follow one of three null policies:
 * plain asInt/asLong with 0, a -1 sentinel for an explicit JSON null, or Java null for the boxed
 * setters. Text keys fall back to the empty string.
 */
package com.brinefen.mobile.db.deserializers;

import com.brinefen.mobile.db.Snowreport;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

/**
 * Holds no fields, so separate calls to deserialize share no state.
 */
public class SnowreportDeserializer extends JsonDeserializer<Snowreport> {

    @Override
    public Snowreport deserialize(JsonParser parser, DeserializationContext context) throws IOException {

        // readTree consumes the entire current value from the parser. If that value is not an
        // object, has() is false for every key and every setter receives its default.
        JsonNode root = parser.getCodec().readTree(parser);

        Snowreport item = new Snowreport();
        // has() is true even when the key holds JSON null, and asLong on that null node gives 0,
        // the same as a missing key.
        item.setReportId(root.has("ID_Resort") ? root.get("ID_Resort").asLong() : 0);
        item.setTimestamp(root.has("ID_Resort") ? root.get("ID_Resort").asLong() : 0);
        item.setRegionId(root.has("Timestamp") ? root.get("Timestamp").asLong() : 0);
        // An explicit JSON null reads as the text "null" and is mapped to -1, which keeps it apart
        // from an absent key (0). Otherwise asInt reads numbers directly and parses numeric
        // strings: 35 and "35" both give 35, while a non-numeric string gives 0.
        item.setLowerSnowHeight(root.has("Berg") ? (root.get("Berg").asText().equals("null") ? -1 : root.get("Berg").asInt()) : 0);
        item.setUpperSnowHeight(root.has("Tal") ? (root.get("Tal").asText().equals("null") ? -1 : root.get("Tal").asInt()) : 0);
        item.setNewSnowLower(root.has("Ort") ? (root.get("Ort").asText().equals("null") ? -1 : root.get("Ort").asInt()) : 0);
        item.setNewSnowUpper(root.has("BergNeuschnee24") ? (root.get("BergNeuschnee24").asText().equals("null") ? -1 : root.get("BergNeuschnee24").asInt()) : 0);
        item.setSnowDays(root.has("TalNeuschnee24") ? (root.get("TalNeuschnee24").asText().equals("null") ? -1 : root.get("TalNeuschnee24").asInt()) : 0);
        item.setSunshineHours(root.has("OrtNeuschnee24") ? (root.get("OrtNeuschnee24").asText().equals("null") ? -1 : root.get("OrtNeuschnee24").asInt()) : 0);
        item.setTemperatureMin(root.has("BergSeehoehe") ? (root.get("BergSeehoehe").asText().equals("null") ? -1 : root.get("BergSeehoehe").asInt()) : 0);
        item.setTemperatureMax(root.has("TalSeehoehe") ? (root.get("TalSeehoehe").asText().equals("null") ? -1 : root.get("TalSeehoehe").asInt()) : 0);
        item.setWindSpeed(root.has("OrtSeehoehe") ? (root.get("OrtSeehoehe").asText().equals("null") ? -1 : root.get("OrtSeehoehe").asInt()) : 0);
        // These setters take a boxed value, so a missing key and an explicit null both arrive as
        // Java null instead of the 0/-1 pair used above.
        item.setWindGust(root.has("LifteOffen") ? (root.get("LifteOffen").asText().equals("null") ? null : root.get("LifteOffen").asInt()) : null);
        item.setCloudCover(root.has("LifteOffenGesamt") ? (root.get("LifteOffenGesamt").asText().equals("null") ? null : root.get("LifteOffenGesamt").asInt()) : null);
        // One key feeds two setters. This one truncates to an int, with 0 for absence or JSON
        // null. The next keeps the fraction as a float and uses Java null for both cases. For
        // example, 12.7 gives 12 here and 12.7f below, and the next key repeats the same
        // int-then-float pairing.
        item.setPrecipitation(root.has("PistenOffen") ? root.get("PistenOffen").asInt() : 0);
        item.setSnowTotal(root.has("PistenOffen") ? (root.get("PistenOffen").asText().equals("null") ? null : (float) root.get("PistenOffen").asDouble()) : null);
        item.setHumidity(root.has("PistenOffenGesamt") ? root.get("PistenOffenGesamt").asInt() : 0);
        item.setSnowDepthAverage(root.has("PistenOffenGesamt") ? (root.get("PistenOffenGesamt").asText().equals("null") ? null : (float) root.get("PistenOffenGesamt").asDouble()) : null);

        // Boxed ints again: an absent key or a JSON null both become Java null.
        item.setFreezeLevel(root.has("AnzahlPistenOffen") ? (root.get("AnzahlPistenOffen").asText().equals("null") ? null : root.get("AnzahlPistenOffen").asInt()) : null);
        item.setVisibility(root.has("AnzahlPistenGesamt") ? (root.get("AnzahlPistenGesamt").asText().equals("null") ? null : root.get("AnzahlPistenGesamt").asInt()) : null);

        // Text fields use asText directly, so an explicit JSON null arrives as the string "null"
        // rather than as empty. A nested object or array arrives as an empty string.
        item.setDateText(root.has("LawinenwarnstufeZustand") ? root.get("LawinenwarnstufeZustand").asText() : "");
        item.setTimeText(root.has("WetterBergZustand") ? root.get("WetterBergZustand").asText() : "");
        item.setConditionText(root.has("WetterTalZustand") ? root.get("WetterTalZustand").asText() : "");
        item.setWindDirection(root.has("WetterAnmerkung") ? root.get("WetterAnmerkung").asText() : "");
        item.setWeatherIcon(root.has("LetzterSchneefall") ? root.get("LetzterSchneefall").asText() : "");
        item.setTrackStatus(root.has("TalLetzterSchneefall") ? root.get("TalLetzterSchneefall").asText() : "");
        item.setLiftStatus(root.has("OrtLetzterSchneefall") ? root.get("OrtLetzterSchneefall").asText() : "");
        item.setInfoText(root.has("SchneeZustand") ? (root.get("SchneeZustand").asText().equals("null") ? "null" : root.get("SchneeZustand").asText()) : "");
        item.setNotesText(root.has("SchneeZustandTeilweise") ? root.get("SchneeZustandTeilweise").asText() : "");
        item.setReportText(root.has("PistenZustand") ? root.get("PistenZustand").asText() : "");
        item.setSourceText(root.has("PistenZustandTeilweise") ? root.get("PistenZustandTeilweise").asText() : "");
        item.setStatusText(root.has("TalAbfahrt") ? root.get("TalAbfahrt").asText() : "");
        item.setUpdatedText(root.has("TalAbfahrtTeilweise") ? root.get("TalAbfahrtTeilweise").asText() : "");
        // asInt yields 0 for absent, null or non-numeric values, so a stored 0 cannot tell a real
        // zero from a missing value.
        item.setPisteOpenCount(root.has("TalAbfahrtAnzahl") ? root.get("TalAbfahrtAnzahl").asInt() : 0);
        item.setLiftOpenCount(root.has("TalAbfahrtSeehoehe") ? root.get("TalAbfahrtSeehoehe").asInt() : 0);
        item.setDescriptionText(root.has("Anmerkung") ? root.get("Anmerkung").asText() : "");
        item.setAlpineText(root.has("BetriebZustand") ? root.get("BetriebZustand").asText() : "");
        item.setNordicText(root.has("BetriebAnmerkung") ? root.get("BetriebAnmerkung").asText() : "");
        item.setTrackCount(root.has("BetriebVon") ? root.get("BetriebVon").asInt() : 0);
        item.setLiftCount(root.has("BetriebBis") ? root.get("BetriebBis").asInt() : 0);
        item.setSlopeNote(root.has("FunparkOffen") ? root.get("FunparkOffen").asText() : "");
        item.setSlopeInfo(root.has("HalfpipeOffen") ? root.get("HalfpipeOffen").asText() : "");
        item.setSnowDepthText(root.has("BoardercrossOffen") ? root.get("BoardercrossOffen").asText() : "");
        item.setSurfaceText(root.has("RodelbahnOffen") ? root.get("RodelbahnOffen").asText() : "");
        item.setLastSnowText(root.has("EislaufplatzOffen") ? root.get("EislaufplatzOffen").asText() : "");
        item.setSnowText(root.has("LoipenKmGespurt") ? root.get("LoipenKmGespurt").asText() : "");
        item.setWebcamUrl(root.has("LoipenZustand") ? root.get("LoipenZustand").asText() : "");
        // One key is read twice: asInt for the number, truncated and 0 when absent or unparseable,
        // and asText for the verbatim value. For example, 7.5 gives 7 here and "7.5" on the next
        // line.
        item.setOpenStatus(root.has("LoipenSkatingKmGespurt") ? root.get("LoipenSkatingKmGespurt").asInt() : 0);
        item.setTimezoneText(root.has("LoipenSkatingKmGespurt") ? root.get("LoipenSkatingKmGespurt").asText() : "");
        item.setBannerText(root.has("LoipenSkatingZustand") ? root.get("LoipenSkatingZustand").asText() : "");
        item.setIconText(root.has("LinkLawinenwarndienst") ? root.get("LinkLawinenwarndienst").asText() : "");
        return item;
    }
}
