/*
 * Holds one imported activity file together with its background import job and status. isActive is
 * true only while the status is Pending or InProgress. toActivitySource turns the stored status
 * into an ActivityImport that keeps this id and uses the file name as its name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ActivityImportEntity(
    val id: String,
    val fileName: String,
    val filePath: String,
    val addedAt: Long,
    val enqueuedAt: Long,
    val workId: String,
    val status: ImportStatus,
    val internalId: Long? = null,
    val allowOtherSport: Boolean = false,
    val allowOverlapping: Boolean = false,
    val source: ImportSource? = null,
    val recordingIndex: Int? = null,
) {
    val isActive: Boolean
        get() = status == ImportStatus.Pending || status == ImportStatus.InProgress

    fun toActivitySource(): ActivityImport = when (status) {
        ImportStatus.Pending -> ActivityImportSource.MatchedBackgroundWork
        ImportStatus.InProgress -> ActivityImportSource.InProgressBackgroundWork
        // A null internalId falls back to Unknown, so MatchedInternal is built only when it has an
        // id.
        ImportStatus.MatchedInternal -> internalId?.let {
            ActivityImportSource.MatchedInternal(internalId = it)
        } ?: ActivityImportSource.Unknown
        ImportStatus.Failed -> ActivityImportSource.Failed
        ImportStatus.ActivityOverlap -> ActivityImportSource.UnknownSportOrInvalidFile
        ImportStatus.NoGPSAvailable -> ActivityImportSource.UnspecifiedSportOrInvalidFile
        ImportStatus.SportDisabled -> ActivityImportSource.Unknown
    }.let {
        ActivityImport(
            id = id,
            name = fileName,
            source = it
        )
    }
}
