/*
 * Abstract Room database base; its empty companion can host extension members.
 */
package com.brinefen.usage_tracking.handlers.database_handler

import androidx.room.RoomDatabase

abstract class UsageTrackingDatabase(): RoomDatabase() {
    companion object
}
