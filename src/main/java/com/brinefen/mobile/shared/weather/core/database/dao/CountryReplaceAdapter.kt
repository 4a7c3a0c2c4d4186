/*
 * Defines the INSERT OR REPLACE statement for countries and binds one CountryEntity to it for each
 * row. A conflicting stored row is deleted and replaced, so any null field here overwrites the
 * stored value.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.brinefen.mobile.shared.weather.core.database.model.CountryEntity

internal class CountryReplaceAdapter : EntityInsertAdapter<CountryEntity>() {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `countries` (`id`,`name`,`symbol`) VALUES (?,?,?)"

    override fun bind(
        statement: SQLiteStatement,
        entity: CountryEntity,
    ) {
        // Parameters 1 to 3 follow the column order id, name, symbol. A null name or symbol is
        // bound as NULL.
        statement.bindLong(1, entity.id)
        val _tmpName = entity.name
        if (_tmpName == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, _tmpName)
        }
        val _tmpSymbol = entity.symbol
        if (_tmpSymbol == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmpSymbol)
        }
    }
}
