/*
 * Declares the abstract Room database type for tour types and categories.
 */
package com.brinefen.shared.touren.impl.database.tourTypeAndCategoryDb

import androidx.room.RoomDatabase

abstract class TourTypeAndCategoryDatabase : RoomDatabase()
