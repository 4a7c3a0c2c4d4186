/*
 * Builds a VideoCategory and its videos from one JSON object. The category fields are read first.
 * Then one Video is created per element of "Videos", in the order the iterator returns them, and
 * each is added to the category.
 */
package com.brinefen.mobile.db.deserializers;

import com.brinefen.mobile.db.Video;
import com.brinefen.mobile.db.VideoCategory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import java.util.Iterator;

public class VideoCategoryDeserializer extends JsonDeserializer<VideoCategory> {

    @Override
    public VideoCategory deserialize(JsonParser parser, DeserializationContext context) throws IOException {

        JsonNode root = parser.getCodec().readTree(parser);

        VideoCategory item = new VideoCategory();

        item.setId(root.has("ID_Category") ? root.get("ID_Category").asLong() : 0L);
        item.setTitle(root.has("Title") ? root.get("Title").asText() : "");
        item.setPosition(root.has("Position") ? root.get("Position").asInt() : 0);

        // elements() walks array items or object values. A scalar or JSON null under "Videos"
        // yields no elements, so no videos are added.
        JsonNode childVideo = root.has("Videos") ? root.get("Videos") : null;

        if (childVideo != null) {

            Iterator<JsonNode> iterator = childVideo.elements();

            while (iterator.hasNext()) {

                JsonNode next = iterator.next();

                Video video = new Video();

                video.setId(next.has("ID") ? next.get("ID").asLong() : 0L);
                // This relies on setId above having run first: each video receives the category id
                // already stored on item. For example, category 5 passes 5 to every video in it.
                video.setDuration(item.getId());
                video.setTitle(next.has("Title") ? next.get("Title").asText() : "");
                video.setPosition(next.has("Length") ? next.get("Length").asInt() : 0);
                video.setUrl(next.has("URL") ? next.get("URL").asText() : "");
                video.setDescription(next.has("PreviewImage") ? next.get("PreviewImage").asText() : "");
                video.setTimestamp(next.has("Size") ? next.get("Size").asLong() : 0);

                item.addVideo(video);
            }
        }
        return item;
    }
}
