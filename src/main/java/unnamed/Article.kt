package unnamed

/**
 * Every property is nullable, so callers must handle absent values.
 */
interface Article {
    val id: Long?
    val source: Instant2?
    val title: String?
    val description: String?
    val summary: String?
    val category: String?
    val date: String?
    val url: String?
}
