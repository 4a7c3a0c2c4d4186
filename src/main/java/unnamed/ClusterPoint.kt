/*
 * Holds one point's display and placement data: id, icon resource, GeoPoint location, and optional
 * label, click action, remote icon, placeholder text, priority and badge. Equality, hashing and
 * text output are written by hand to cover all nine properties, so it behaves like a data class.
 * withBadgeIconRes is the only shown way to derive a changed copy.
 */
package unnamed

public class ClusterPoint(
    public val id: String,
    public val iconRes: Int,
    public val location: GeoPoint,
    public val label: String? = null,
    public val onClick: (() -> Unit)?,
    public val iconUrl: String? = null,
    public val iconPlaceholderText: String? = null,
    public val placementPriority: Int = 0,
    public val badgeIconRes: Int? = null,
) {
    /**
     * Copies every other property unchanged, so only the badge differs; passing null removes the
     * badge.
     */
    public fun withBadgeIconRes(badgeIconRes: Int?): ClusterPoint =
        ClusterPoint(
            id = id,
            iconRes = iconRes,
            location = location,
            label = label,
            onClick = onClick,
            iconUrl = iconUrl,
            iconPlaceholderText = iconPlaceholderText,
            placementPriority = placementPriority,
            badgeIconRes = badgeIconRes
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ClusterPoint) return false

        if (id != other.id) return false
        if (iconRes != other.iconRes) return false
        if (location != other.location) return false
        if (label != other.label) return false
        // onClick is compared with its own equals, which for lambda objects is usually reference
        // identity, so two points with separately created but identical lambdas are unequal.
        if (onClick != other.onClick) return false
        if (iconUrl != other.iconUrl) return false
        if (iconPlaceholderText != other.iconPlaceholderText) return false
        if (placementPriority != other.placementPriority) return false
        if (badgeIconRes != other.badgeIconRes) return false

        return true
    }

    /**
     * Mixes the same nine properties that equals checks, in the same order, with the 31-multiplier
     * scheme; null properties add 0, so equal points get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + iconRes.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (onClick?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (iconPlaceholderText?.hashCode() ?: 0)
        result = 31 * result + placementPriority.hashCode()
        result = 31 * result + (badgeIconRes?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property; onClick shows only its default object string.
     */
    override fun toString(): String =
        "ClusterPoint(id=$id, iconRes=$iconRes, location=$location, label=$label, onClick=$onClick, iconUrl=$iconUrl, iconPlaceholderText=$iconPlaceholderText, placementPriority=$placementPriority, badgeIconRes=$badgeIconRes)"
}
