package unnamed

/**
 * Sync state of a stored activity, photo, folder or folder link; [value] is the number its INTEGER
 * column holds (the given queries use 0 synced, 1 created, 2 updated, 3 tracking, 4 deleted,
 * 5 meta data updated).
 */
enum class SyncState(val value: Int) {
    SYNCED(0), CREATED(1), UPDATED(2), CURRENTLY_TRACKING_PROGRESS(3), DELETED(4), UPDATED_META_DATA(5), UPLOAD_REJECTED(6)
}
