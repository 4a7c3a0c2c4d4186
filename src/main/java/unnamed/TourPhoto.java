/*
 * Holds one photo from a tour's detail response as its serializer builds it. The constructor takes
 * a bitmask of which of the thirteen elements were decoded and throws a missing-field exception
 * unless all thirteen were present, nullable ones included.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.shared.touren.impl.tour.network.model.TourDetailResponse.Photo,
 * read and written by TourPhotoSerializer.
 */
@Serializable(with = TourPhotoSerializer.class)
public final class TourPhoto {
    /**
     * Only id is a primitive; every other field is a reference or boxed type, so a decoded null is
     * stored as it is.
     */
    public final long id;
    public final String thumbnailUrl;
    public final String url;
    public final String title;
    public final String caption;
    public final Double latitude;
    public final Double longitude;
    public final Integer position;
    public final String author;
    public final String copyright;
    public final String copyrightUrl;
    public final Long dateCreated;
    public final Boolean favourite;

    /** seenMask has bit i set when element i was read; the required elements are the mask 8191. */
    public TourPhoto(int seenMask, long id, String thumbnailUrl, String url, String title, String caption, Double latitude, Double longitude, Integer position, String author, String copyright, String copyrightUrl, Long dateCreated, Boolean favourite) {
        // 8191 is 2^13−1, bits 0 to 12, one per field in order. A payload without caption, bit 4,
        // gives the mask 8175 and fails.
        if (8191 != (seenMask & 8191)) {
            // The library compares the two masks and uses the descriptor to name the absent
            // elements in the exception.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 8191, TourPhotoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.thumbnailUrl = thumbnailUrl;
        this.url = url;
        this.title = title;
        this.caption = caption;
        this.latitude = latitude;
        this.longitude = longitude;
        this.position = position;
        this.author = author;
        this.copyright = copyright;
        this.copyrightUrl = copyrightUrl;
        this.dateCreated = dateCreated;
        this.favourite = favourite;
    }
}
