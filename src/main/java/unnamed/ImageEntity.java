package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.shared.touren.impl.database.geoObject.OSMGeoObjectEntity.GalleryEntity.ImageEntity,
 * read and written by ImageEntitySerializer.
 */
@Serializable(with = ImageEntitySerializer.class)
public final class ImageEntity {
    public final String title;
    public final String caption;
    public final String url;
    public final String urlThumbnail;
    public final AttributionEntity attribution;
    public final String author;
    public final String copyright;
    public final String copyrightUrl;

    /** seenMask has bit i set when element i was read; the required elements are the mask 31. */
    public ImageEntity(int seenMask, String title, String caption, String url, String urlThumbnail, AttributionEntity attribution, String author, String copyright, String copyrightUrl) {
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, ImageEntitySerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.caption = caption;
        this.url = url;
        this.urlThumbnail = urlThumbnail;
        this.attribution = attribution;
        this.author = (seenMask & 32) == 0 ? null : author;
        this.copyright = (seenMask & 64) == 0 ? null : copyright;
        this.copyrightUrl = (seenMask & 128) == 0 ? null : copyrightUrl;
    }
}
