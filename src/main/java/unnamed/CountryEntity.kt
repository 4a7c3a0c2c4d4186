package unnamed

/**
 * Name and symbol may be absent, so callers must handle nulls.
 */
data class CountryEntity(
    val id: Long,
    val name: String?,
    val symbol: String?
)
