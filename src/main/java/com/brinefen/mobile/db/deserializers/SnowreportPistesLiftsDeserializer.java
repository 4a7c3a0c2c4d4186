/*
 * Turns one resort object holding a "Report" array into a parent SnowreportPistesLifts, with one
 * child SnowreportPistesLifts per array entry, each tagged as a piste or a lift. The resort id and
 * timestamp are read once and copied onto the parent and onto every child. Each child's position
 * is its index in the array, counting pistes and lifts together.
 */
package com.brinefen.mobile.db.deserializers;

import com.brinefen.mobile.db.SnowreportPistesLifts;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import java.util.ArrayList;

public class SnowreportPistesLiftsDeserializer extends JsonDeserializer<SnowreportPistesLifts> {

    @Override
    public SnowreportPistesLifts deserialize(JsonParser parser, DeserializationContext context) throws IOException {

        JsonNode root = parser.getCodec().readTree(parser);

        Long idResort = root.has("ID_Resort") ? root.get("ID_Resort").asLong() : 0L;
        Long timestamp = root.has("Timestamp") ? root.get("Timestamp").asLong() : 0L;

        SnowreportPistesLifts item = new SnowreportPistesLifts();
        item.setIdResort(idResort);
        item.setTimestamp(timestamp);

        // Children are set only when "Report" is an array. A missing, null or object-valued
        // "Report" assigns no list at all, while an empty array assigns an empty list.
        JsonNode children = root.has("Report") ? root.get("Report") : null;
        if (children != null && children.isArray()) {
            ArrayList<SnowreportPistesLifts> list = new ArrayList<>();
            int position = 0;
            for (JsonNode child : children) {

                // Any entry without ID_PistenTypen is treated as a lift, including an entry that
                // carries neither type key.
                boolean isPiste = child.has("ID_PistenTypen");
                String idTypenKey = isPiste ? "ID_PistenTypen" : "ID_LifteTypen";
                String type = isPiste ? "P" : "L";

                SnowreportPistesLifts reportPistesLifts = new SnowreportPistesLifts();
                reportPistesLifts.setIdResort(idResort);
                reportPistesLifts.setTimestamp(timestamp);

                // piste IDs are offset to keep them apart from lift IDs
                Long idChild = child.has("ID") ? child.get("ID").asLong() + (isPiste ? 100000000000L : 0) : 0L;
                // For example, a piste with ID 42 becomes 100000000042, while a lift with ID 42
                // stays 42. A missing ID gives 0 for either kind. The same value is stored as both
                // id and item id.
                reportPistesLifts.setId(idChild);
                reportPistesLifts.setIdItem(idChild);
                reportPistesLifts.setIdTypen(child.has(idTypenKey) ? child.get(idTypenKey).asInt() : 0);
                reportPistesLifts.setKuerzel(child.has("Kuerzel") ? (child.get("Kuerzel").asText().equals("null") ? "" : child.get("Kuerzel").asText()) : "");
                reportPistesLifts.setZaehlen(child.has("Zaehlen") ? child.get("Zaehlen").asInt() : 0);
                reportPistesLifts.setSommerbetrieb(child.has("Sommerbetrieb") ? child.get("Sommerbetrieb").asInt() : 0);
                reportPistesLifts.setName(child.has("Name") ? child.get("Name").asText() : "");
                reportPistesLifts.setStatus(child.has("Status") ? child.get("Status").asInt() : 0);
                reportPistesLifts.setType(type);
                // Position counts every entry in array order, so a piste, a lift and a piste get
                // 0, 1 and 2.
                reportPistesLifts.setPosition(position);

                list.add(reportPistesLifts);
                position++;
            }
            item.setChildren(list);
        }
        return item;
    }
}
