/*
 * Builds a ResortDetail from one JSON object read as a tree, copying each known key into its
 * setter and supplying a default when the key is absent. It then adds one ResortsWeatherStations
 * link per entry of the WetterStationen array. Scalar values fall back to 0, 0.0f or an empty
 * string, while the IncaOffset object and the station entries are read without such checks. The
 * station links take their resort id from the detail's id, so ID must be read before the loop.
 */
package com.brinefen.mobile.db.deserializers;

import com.brinefen.mobile.db.ResortDetail;
import com.brinefen.mobile.db.ResortsWeatherStations;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.Iterator;

public class ResortDetailDeserializer  extends JsonDeserializer<ResortDetail> {
    public ResortDetailDeserializer() {
    }

    @Override
    public ResortDetail deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        // Reading the whole tree lets keys be looked up in any order and tested with has.
        JsonNode node = p.getCodec().readTree(p);

        ResortDetail w = new ResortDetail();
        // has is also true for a key that is present with JSON null. In that case asLong and asInt
        // give 0, and asText gives the string null rather than the empty default.
        w.setId(node.has("ID") ? node.get("ID").asLong() : 0);
        // The resort id comes from the same ID value, so id and idResort are always equal here.
        w.setIdResort(node.has("ID") ? node.get("ID").asLong() : 0);
        w.setPanoramaUrl(node.has("PanoramaUrl") ? node.get("PanoramaUrl").asText() : "");
        w.setPanoramaUrlPreview(node.has("PanoramaUrlPreview") ? node.get("PanoramaUrlPreview").asText() : "");
        w.setLogoUrl(node.has("LogoUrl") ? node.get("LogoUrl").asText() : "");
        w.setLogoUrlBig(node.has("LogoUrlBig") ? node.get("LogoUrlBig").asText() : "");
        w.setNameAlias(node.has("NameAlias") ? node.get("NameAlias").asText() : "");
        w.setPanoramaCopyright(node.has("PanoramaCopyright") ? node.get("PanoramaCopyright").asText() : "");
        // asInt parses numeric text, so "1800" gives 1800, while text that is not a number gives
        // 0.
        w.setAltitudeFrom(node.has("HoeheVon") ? node.get("HoeheVon").asInt() : 0);
        w.setAltitudeTo(node.has("HoeheBis") ? node.get("HoeheBis").asInt() : 0);
        w.setOperatingFrom(node.has("BetriebVon") ? node.get("BetriebVon").asText() : "");
        w.setOperatingTo(node.has("BetriebBis") ? node.get("BetriebBis").asText() : "");
        w.setSeasonStart(node.has("SaisonStart") ? node.get("SaisonStart").asText() : "");
        w.setSeasonEnd(node.has("SaisonEnde") ? node.get("SaisonEnde").asText() : "");
        w.setSeasonNote(node.has("AnmerkungSaison") ? node.get("AnmerkungSaison").asText() : "");
        w.setNews(node.has("Neuerungen") ? node.get("Neuerungen").asText() : "");
        w.setText(node.has("Text") ? node.get("Text").asText() : "");

        w.setLiftsDrag(node.has("AHSchlepp") ? node.get("AHSchlepp").asInt() : 0);
        w.setLiftsChair(node.has("AHSessel") ? node.get("AHSessel").asInt() : 0);
        w.setLiftsGondola(node.has("AHGondel") ? node.get("AHGondel").asInt() : 0);
        w.setLiftsCabin(node.has("AHKabinen") ? node.get("AHKabinen").asInt() : 0);
        w.setLiftsInclined(node.has("AHSchraeg") ? node.get("AHSchraeg").asInt() : 0);

        // The double is narrowed to float, so 12.3456789 is stored as about 12.345679, keeping
        // roughly seven significant digits.
        w.setKmSlopesEasy(node.has("KmPistenL") ? new Double(node.get("KmPistenL").asDouble()).floatValue() : 0.0f);
        w.setKmSlopesMedium(node.has("KmPistenM") ? new Double(node.get("KmPistenM").asDouble()).floatValue() : 0.0f);
        w.setKmSlopesDifficult(node.has("KmPistenS") ? new Double(node.get("KmPistenS").asDouble()).floatValue() : 0.0f);
        w.setKmSlopesFreeride(node.has("KmPistenFreeride") ? new Double(node.get("KmPistenFreeride").asDouble()).floatValue() : 0.0f);
        w.setKmSlopesTotal(node.has("KmPistenGesamt") ? new Double(node.get("KmPistenGesamt").asDouble()).floatValue() : 0.0f);

        w.setNightSkiingSlopeCount(node.has("NachtskilaufPistenanzahl") ? node.get("NachtskilaufPistenanzahl").asInt() : 0);

        w.setPricesYear(node.has("PreiseJahr") ? node.get("PreiseJahr").asText() : "");
        w.setPricesCurrency(node.has("PreiseWaehrung") ? node.get("PreiseWaehrung").asText() : "");
        w.setPriceOneDayAdult(node.has("Preis1TagErw") ? node.get("Preis1TagErw").asText() : "");
        w.setPriceFiveDaysAdult(node.has("Preis5TageErw") ? node.get("Preis5TageErw").asText() : "");
        w.setPricesOneDayAfternoon(node.has("Preise1TagAb1") ? node.get("Preise1TagAb1").asText() : "");
        w.setPriceOneDayAfternoonAdult(node.has("Preis1TagAb1Erw") ? node.get("Preis1TagAb1Erw").asText() : "");

        // Stored as whatever integer the JSON holds; nothing here limits these values to 0 or 1.
        w.setDebitCard(node.has("Bankomatkarte") ? node.get("Bankomatkarte").asInt() : 0);
        w.setCreditCardVisa(node.has("KreditkarteVisa") ? node.get("KreditkarteVisa").asInt() : 0);
        w.setCreditCardMaster(node.has("KreditkarteMaster") ? node.get("KreditkarteMaster").asInt() : 0);
        w.setCreditCardDiners(node.has("KreditkarteDiners") ? node.get("KreditkarteDiners").asInt() : 0);
        w.setCreditCardEuro(node.has("KreditkarteEuro") ? node.get("KreditkarteEuro").asInt() : 0);
        w.setCreditCardAmerican(node.has("KreditkarteAmerican") ? node.get("KreditkarteAmerican").asInt() : 0);

        w.setCountrySymbol(node.has("StaatSymbol") ? node.get("StaatSymbol").asText() : "");
        // As a number, the postal code loses leading zeros: "01067" becomes 1067.
        w.setPostalCode(node.has("PLZ") ? node.get("PLZ").asInt() : 0);
        w.setCompany(node.has("Firma") ? node.get("Firma").asText() : "");
        w.setAddress(node.has("Adresse") ? node.get("Adresse").asText() : "");
        w.setGeoLatitude(node.has("GeoBreite") ? new Double(node.get("GeoBreite").asDouble()).floatValue() : 0.0f);
        w.setGeoLongitude(node.has("GeoLaenge") ? new Double(node.get("GeoLaenge").asDouble()).floatValue() : 0.0f);
        w.setTown(node.has("Ort") ? node.get("Ort").asText() : "");
        w.setPhone(node.has("Telefon1") ? node.get("Telefon1").asText() : "");
        w.setPhoneSnowText(node.has("TelefonSchneeText") ? node.get("TelefonSchneeText").asText() : "");
        w.setHomepage(node.has("Homepage") ? node.get("Homepage").asText() : "");
        w.setEmail(node.has("Email") ? node.get("Email").asText() : "");
        // The same applies to the area code: "0512" becomes 512.
        w.setPhoneAreaCode(node.has("TelefonVorwahl") ? node.get("TelefonVorwahl").asInt() : 0);
        // Kept as text; no date parsing happens here.
        w.setTimestamp(node.has("Timestamp") ? node.get("Timestamp").asText() : "");
        // asLong truncates a fractional value, so 47.26 becomes 47; the same holds for the two
        // address coordinates below.
        w.setNavLat(node.has("NavLat") ? node.get("NavLat").asLong() : 0);
        w.setNavLng(node.has("NavLng") ? node.get("NavLng").asLong() : 0);

        w.setAddressLat(node.has("AddressLat") ? node.get("AddressLat").asLong() : 0);
        w.setAddressLng(node.has("AddressLng") ? node.get("AddressLng").asLong() : 0);

        w.setLinkAvalancheService(node.has("LinkLawinenwarndienst") ? node.get("LinkLawinenwarndienst").asText() : "");
        w.setLinkDetails(node.has("LinkDetails") ? node.get("LinkDetails").asText() : "");
        w.setLinkPrices(node.has("LinkPreise") ? node.get("LinkPreise").asText() : "");
        w.setLinkAccommodations(node.has("LinkUnterkuenfte") ? node.get("LinkUnterkuenfte").asText() : "");
        w.setLinkWeather(node.has("LinkWetter") ? node.get("LinkWetter").asText() : "");
        w.setLinkSkiRental(node.has("LinkSkiverleih") ? node.get("LinkSkiverleih").asText() : "");
        w.setLinkSkiPasses(node.has("LinkSkikarten") ? node.get("LinkSkikarten").asText() : "");
        w.setDetailSynced(node.has("DetailSynced") ? node.get("DetailSynced").asInt() : 0);
        w.setLastSyncTimestamp(node.has("LastSyncTimestamp") ? node.get("LastSyncTimestamp").asLong() : 0);

        // Once IncaOffset is present, both Top and Left must be in it, because get returns null
        // for a missing key and the asDouble call then throws. Without IncaOffset, the two offsets
        // keep whatever value ResortDetail starts with.
        if(node.has("IncaOffset")) {
            JsonNode incaOffset = node.get("IncaOffset");
            w.setIncaOffsetTop(new Double(incaOffset.get("Top").asDouble()).floatValue());
            w.setIncaOffsetLeft(new Double(incaOffset.get("Left").asDouble()).floatValue());
        }

        // elements iterates the values of an array, so each array entry becomes one link.
        if(node.has("WetterStationen")) {
                Iterator<JsonNode> wetterstationenIterator = node.get("WetterStationen").elements();
                while (wetterstationenIterator.hasNext()) {
                    JsonNode stationNode = wetterstationenIterator.next();
                    ResortsWeatherStations station = new ResortsWeatherStations();
                    // combined key: resort id shifted by three decimal places plus station id
                    station.setId( (w.getId() * 1000L) +  stationNode.get("ID").asLong());
                    station.setIdResort(w.getId());
                    station.setIdWeatherStation(stationNode.get("ID").asLong());
                    // asInt truncates a fractional distance, so 3.8 becomes 3.
                    station.setDistanceKm(stationNode.get("DistanceKm").asInt());
                    w.addWeatherStation(station);
                }

        }

        return w;
    }
}
