/*
 * Value-compared data record carrying an id with name, source and version strings.
 */
package unnamed

public data class RegionTileVersionQuery(
    public val id: Long,
    public val name: String,
    public val source: String,
    public val version: String,
)
