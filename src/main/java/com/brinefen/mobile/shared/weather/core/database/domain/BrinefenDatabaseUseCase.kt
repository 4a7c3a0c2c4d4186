/*
 * Runs a suspending block inside one Room transaction on the given database and returns whatever
 * the block returns.
 */
package com.brinefen.mobile.shared.weather.core.database.domain

import androidx.room.withTransaction
import com.brinefen.mobile.shared.weather.core.database.BrinefenDatabase

class BrinefenDatabaseUseCase(
    private val database: BrinefenDatabase
) {
    suspend fun <R> withTransaction(block: suspend () -> R): R {
        return database.withTransaction(block)
    }
}
