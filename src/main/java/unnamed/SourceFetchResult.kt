/*
 * Fetch outcome holding an archive source, an optional MIME type and its data source.
 */
package unnamed

data class SourceFetchResult(
    val source: FileArchive,
    val mimeType: String?,
    val dataSource: DataSource,
) : FetchOutcome
