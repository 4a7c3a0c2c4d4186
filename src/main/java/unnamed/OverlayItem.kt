/*
 * Holds one overlay entry: id, name, optional coverage, enabled, availability and pro-badge flags,
 * a thumbnail URI and an optional legend. It is a value object whose toString, equals and hashCode
 * each cover all eight fields.
 */
package unnamed

class OverlayItem(val id: String, val name: String, val coverage: String?, val isEnabled: Boolean, val isAvailable: Boolean, val thumbnailUri: String, val showProBadge: Boolean, val itemLegend: OverlayLegend?) {

    override fun toString(): String {
        return "OverlayItem(" +
            "id=" + this.id + ", " +
            "name=" + this.name + ", " +
            "coverage=" + this.coverage + ", " +
            "isEnabled=" + this.isEnabled + ", " +
            "isAvailable=" + this.isAvailable + ", " +
            "thumbnailUri=" + this.thumbnailUri + ", " +
            "showProBadge=" + this.showProBadge + ", " +
            "itemLegend=" + this.itemLegend +
            ")"
    }

    override fun equals(other: Any?): Boolean {
        // itemLegend is compared through OverlayLegend's own equals, so item equality depends on
        // how that type defines it; a null legend equals only another null.
        return this === other || other is OverlayItem && this.id == other.id && this.name == other.name && this.coverage == other.coverage && this.isEnabled == other.isEnabled && this.isAvailable == other.isAvailable && this.thumbnailUri == other.thumbnailUri && this.showProBadge == other.showProBadge && this.itemLegend == other.itemLegend
    }

    /**
     * Each Boolean hashes to 1231 when true and 1237 when false, so toggling isEnabled,
     * isAvailable or showProBadge changes the result.
     */
    override fun hashCode(): Int {
        var result = this.id.hashCode()
        result = (result * 31 + this.name.hashCode())
        result = (result * 31 + (this.coverage?.hashCode() ?: 0))
        result = (result * 31 + this.isEnabled.hashCode())
        result = (result * 31 + this.isAvailable.hashCode())
        result = (result * 31 + this.thumbnailUri.hashCode())
        result = (result * 31 + this.showProBadge.hashCode())
        result = (result * 31 + (this.itemLegend?.hashCode() ?: 0))
        return result
    }
}
