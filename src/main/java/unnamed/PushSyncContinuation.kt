/*
 * Push steps for the sync orchestrator: each runs one upload, hands its result to logFailure with
 * a fixed label, and returns it unchanged.
 */
package unnamed

internal suspend fun SyncOrchestrator.pushUserActivities(): Result<Any?> {
    val result = activitySync.pushActivities()
    logFailure(result, "Push userActivities")
    return result
}

internal suspend fun SyncOrchestrator.pushTourFolders(): Result<Any?> {
    val result = folderSync.pushFolders()
    logFailure(result, "Push tourFolders")
    return result
}
