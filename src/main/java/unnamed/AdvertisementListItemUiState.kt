/*
 * Holds what one advertisement list row needs: an optional advertisement, an optional coil image
 * loader and a callback for row events. Equality and hashing are written by hand over all three
 * fields, and each defaults, so a no-argument instance is valid.
 */
package unnamed

public class AdvertisementListItemUiState(
    public val advertisement: advertising.Advertisement? = null,
    public val imageLoader: coil3.ImageLoader? = null,
    public val eventSink: (AdvertisementListItemUiEvent) -> Unit = {},
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdvertisementListItemUiState) return false

        if (advertisement != other.advertisement) return false
        if (imageLoader != other.imageLoader) return false
        // The callback is compared with the function object's own equals, not by what it does.
        // Passing the same function instance across rebuilt states is what keeps otherwise
        // identical states equal.
        if (eventSink != other.eventSink) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = advertisement?.hashCode() ?: 0
        result = 31 * result + (imageLoader?.hashCode() ?: 0)
        result = 31 * result + eventSink.hashCode()
        return result
    }

    public override fun toString(): String {
        return "AdvertisementListItemUiState(advertisement=$advertisement, imageLoader=$imageLoader, eventSink=$eventSink)"
    }
}
