/*
 * Builds the app Status from a JSON object. Top-level settings are read with defaults, then each
 * of three optional nested objects becomes its own entity attached to the status. Each nested
 * block runs only when its key is present, and inside it absent child keys fall back to empty
 * strings, 0 or null. The notification is marked new and stamped with the current wall-clock time
 * at parse time, so parsing the same JSON twice yields different insertion timestamps.
 */
package com.brinefen.mobile.db.deserializers;

import com.brinefen.mobile.db.Branding;
import com.brinefen.mobile.db.Ergo;
import com.brinefen.mobile.db.Notification;
import com.brinefen.mobile.db.Status;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class StatusDeserializer extends JsonDeserializer<Status> {

    @Override
    public Status deserialize(JsonParser parser, DeserializationContext context) throws IOException {

        JsonNode root = parser.getCodec().readTree(parser);

        Status item = new Status();
        item.setId(root.has("Id") ? root.get("Id").asLong() : 0);
        item.setVersion(root.has("Version") ? root.get("Version").asText() : "");
        item.setApiStatus(root.has("API_Status") ? root.get("API_Status").asText() : "");
        // Absent keys here default to 60, 80 and 1 instead of 0. A key that is present but
        // non-numeric or JSON null still gives 0 through asInt.
        item.setAdInterval(root.has("AdInterval") ? root.get("AdInterval").asInt() : 60);
        item.setAdViewInterval(root.has("AdViewInterval") ? root.get("AdViewInterval").asInt() : 80);
        item.setRatingEnabled(root.has("RatingEnabled") ? root.get("RatingEnabled").asInt() : 1);

        // After has(), get() returns a node rather than Java null, so an explicit JSON null still
        // enters this block. That null node has no fields, so the Branding gets all of its
        // defaults.
        if (root.has("Branding") && root.get("Branding") != null) {
            JsonNode childBranding = root.get("Branding");
            Branding branding = new Branding();
            branding.setId(childBranding.has("Id") ? childBranding.get("Id").asLong() : 0);
            // Two distinct keys are read: "Id" as a number for the id above, and "ID" as text for
            // the identifier.
            branding.setIdentifier(childBranding.has("ID") ? childBranding.get("ID").asText() : "");
            branding.setBackgroundImage(childBranding.has("BackgroundImage") ? childBranding.get("BackgroundImage").asText() : "");
            branding.setBackgroundImage960(childBranding.has("BackgroundImage960") ? childBranding.get("BackgroundImage960").asText() : "");
            branding.setStaticImage(childBranding.has("StaticImage") ? childBranding.get("StaticImage").asText() : "");
            branding.setStaticImage960(childBranding.has("StaticImage960") ? childBranding.get("StaticImage960").asText() : "");
            branding.setContentImage(childBranding.has("ContentImage") ? childBranding.get("ContentImage").asText() : "");
            branding.setTargetUrlContent(childBranding.has("TargetUrlContent") ? childBranding.get("TargetUrlContent").asText() : "");
            branding.setTargetUrlStart(childBranding.has("TargetUrlStart") ? childBranding.get("TargetUrlStart").asText() : "");
            branding.setTrackingUrlContent(childBranding.has("TrackingUrlContent") ? childBranding.get("TrackingUrlContent").asText() : "");
            branding.setTrackingUrlStart(childBranding.has("TrackingUrlStart") ? childBranding.get("TrackingUrlStart").asText() : "");
            item.setBranding(branding);
        }

        if (root.has("Ergo") && root.get("Ergo") != null) {
            JsonNode childErgo = root.get("Ergo");
            Ergo ergo = new Ergo();
            // The Ergo id is fixed at 1 whatever the input holds, so every parsed status carries
            // an Ergo with the same id.
            ergo.setId(1L);
            ergo.setTitle(childErgo.has("Title") ? childErgo.get("Title").asText() : "");
            ergo.setRemark(childErgo.has("Remark") ? childErgo.get("Remark").asText() : "");
            ergo.setButtonText(childErgo.has("ButtonText") ? childErgo.get("ButtonText").asText() : "");
            ergo.setLink(childErgo.has("Link") ? childErgo.get("Link").asText() : "");
            ergo.setLinkText(childErgo.has("LinkText") ? childErgo.get("LinkText").asText() : "");
            item.setErgo(ergo);
        }

        if (root.has("Notifications") && root.get("Notifications") != null) {
            JsonNode childNotifications = root.get("Notifications");
            Notification notifications = new Notification();
            // The id is set only when "ID" is present and not JSON null. Otherwise the
            // Notification keeps whatever id it was constructed with.
            if (childNotifications.has("ID") && !childNotifications.get("ID").asText().equals("null"))
                notifications.setId(childNotifications.get("ID").asLong());
            // Unlike the other blocks, absent or null text here becomes Java null, not an empty
            // string.
            notifications.setTitle(childNotifications.has("Title") && !childNotifications.get("Title").asText().equals("null") ? childNotifications.get("Title").asText() : null);
            notifications.setImage(childNotifications.has("Image") && !childNotifications.get("Image").asText().equals("null") ? childNotifications.get("Image").asText() : null);
            notifications.setMessage(childNotifications.has("Message") && !childNotifications.get("Message").asText().equals("null") ? childNotifications.get("Message").asText() : null);
            notifications.setIsNew(true);
            // Actions is stored as its raw JSON serialization through toString, so an array such
            // as [{"a":1}] is kept as that text and not parsed.
            notifications.setActions(childNotifications.has("Actions") && !childNotifications.get("Actions").asText().equals("null") ? childNotifications.get("Actions").toString() : null);
            notifications.setTimestampShown(null);
            // currentTimeMillis gives epoch milliseconds at parse time, while the shown timestamp
            // is explicitly left null.
            notifications.setTimestampInserted(System.currentTimeMillis());
            item.setNotification(notifications);
        }

        return item;
    }
}
