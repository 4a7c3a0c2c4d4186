package com.brinefen.mobile.listener;

/**
 * Told by the application when one of the older generation's syncs has finished (its screens implement
 * it and register it with ApplicationBrinefen.setSyncListener). Written from its callers.
 */
public interface SyncListener {
    void onSyncFinished(String syncName);
}
