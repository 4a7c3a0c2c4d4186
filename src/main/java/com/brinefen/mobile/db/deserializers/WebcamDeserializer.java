/*
 * Copies one JSON object onto a Webcam, one key per setter, with 0 for absent numbers and the
 * empty string for absent text. The JSON key on each line, not the setter's name, decides which
 * input value lands in which field. No value is derived from another.
 */
package com.brinefen.mobile.db.deserializers;

import com.brinefen.mobile.db.Webcam;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class WebcamDeserializer extends JsonDeserializer<Webcam> {

    @Override
    public Webcam deserialize(JsonParser parser, DeserializationContext context) throws IOException {

        JsonNode root = parser.getCodec().readTree(parser);

        Webcam webcam = new Webcam();
        // Read as a long, so values beyond the int range are not truncated. asLong gives 0 for
        // JSON null or non-numeric text.
        webcam.setId(root.has("ID") ? root.get("ID").asLong() : 0L);
        webcam.setTitle(root.has("Location") ? root.get("Location").asText() : "");
        webcam.setSortOrder(root.has("Elevation") ? root.get("Elevation").asInt() : 0);
        webcam.setPreviewUrl(root.has("Description") ? root.get("Description").asText() : "");
        webcam.setCopyright(root.has("Copyright") ? root.get("Copyright").asText() : "");
        webcam.setStreamUrl(root.has("CopyrightLink") ? root.get("CopyrightLink").asText() : "");
        webcam.setThumbnailUrl(root.has("Datetime") ? root.get("Datetime").asText() : "");
        webcam.setDetailUrl(root.has("Time") ? root.get("Time").asText() : "");
        webcam.setLocation(root.has("Image") ? root.get("Image").asText() : "");
        webcam.setDescription(root.has("Thumbnail") ? root.get("Thumbnail").asText() : "");
        // Thumbnail dimensions default to 0 when absent, so a missing size cannot be told apart
        // from a zero one.
        webcam.setHeight(root.has("ThumbnailHeight") ? root.get("ThumbnailHeight").asInt() : 0);
        webcam.setWidth(root.has("ThumbnailWidth") ? root.get("ThumbnailWidth").asInt() : 0);
        // Read as a long with 0 for absent or null, the same rule as the id.
        webcam.setTimestamp(root.has("Timestamp") ? root.get("Timestamp").asLong() : 0L);
        webcam.setImageUrl(root.has("VideoLink") ? root.get("VideoLink").asText() : "");
        webcam.setAuthor(root.has("VideoTrackingLink") ? root.get("VideoTrackingLink").asText() : "");
        webcam.setRegion(root.has("VideoDateTime") ? root.get("VideoDateTime").asText() : "");
        webcam.setCountry(root.has("ArchiveBaseLink") ? root.get("ArchiveBaseLink").asText() : "");
        webcam.setState(root.has("ArchiveImageBaseLink") ? root.get("ArchiveImageBaseLink").asText() : "");
        webcam.setSource(root.has("WwwLink") ? root.get("WwwLink").asText() : "");
        return webcam;
    }
}
