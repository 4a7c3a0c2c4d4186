/*
 * Names five kinds of sync operation, from create-or-update to a rejected upload.
 */
package unnamed;

public enum SyncOperationType {
    CREATE_OR_UPDATE,
    DELETED,
    SYNC,
    UPDATE_METADATA,
    UPLOAD_REJECTED
}
