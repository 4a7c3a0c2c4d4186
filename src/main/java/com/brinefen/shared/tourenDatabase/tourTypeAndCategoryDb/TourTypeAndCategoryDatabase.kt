/*
 * Abstract Room base for the tour type and category tables, with no DAOs.
 */
package com.brinefen.shared.tourenDatabase.tourTypeAndCategoryDb

import androidx.room.RoomDatabase

internal abstract class TourTypeAndCategoryDatabase : RoomDatabase()
