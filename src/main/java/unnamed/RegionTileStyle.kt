package unnamed

public data class RegionTileStyle(
    public val regionId: Long,
    public val styleId: String,
    public val styleUrl: String?
) {
    /**
     * Prints the name RegionTileStyleEntity rather than the class name.
     */
    override fun toString(): String =
        "RegionTileStyleEntity(regionId=$regionId, styleId=$styleId, styleUrl=$styleUrl)"
}
