package unnamed

/**
 * The user activity repository's upload, as `UserActivityUploadWorker` calls it: sends the logged-in user's
 * local changes to the server (written from that caller; implemented by [UserActivityUploadRepository]).
 */
interface ScreenEffect {
    suspend fun upload(): Result<Unit>
}
