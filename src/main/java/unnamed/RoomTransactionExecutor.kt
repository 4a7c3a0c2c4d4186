/*
 * Runs database work on the connection held by database. A transaction begins the requested kind
 * on the open handle and runs the block in a transactional scope. It is marked successful only if
 * the block returns, and always ended. request runs a block on a named session that is closed
 * afterwards.
 */
package unnamed

class RoomTransactionExecutor(
    val database: ConnectionHolder
) : TransactionExecutor, DatabaseStateProvider {

    suspend fun <R> runTransaction(
        type: TransactionType,
        block: suspend TransactionalDatabaseScope.() -> R
    ): R {
        val sqldb: SqliteHandle = database.openDatabase
        sqldb.inTransaction()
        
        // Ordinal 0 begins a read-only transaction, 1 a non-exclusive one and 2 uses
        // beginTransaction. Any other ordinal throws before a transaction starts, so
        // endTransaction is not reached.
        when (type.ordinal) {
            0 -> sqldb.beginTransactionReadOnly()
            1 -> sqldb.beginTransactionNonExclusive()
            2 -> sqldb.beginTransaction()
            else -> throw NoWhenBranchMatchedException()
        }
        
        val result = try {
            val transactionalScope = DelegatingHandle(this, 1)
            val returned = block(transactionalScope)
            // Reached only when the block returns. If it throws, finally ends the transaction
            // without this mark and the exception propagates.
            sqldb.setTransactionSuccessful()
            returned
        } finally {
            sqldb.endTransaction()
            if (!sqldb.inTransaction()) {
                this.javaClass
            }
        }
        
        return result
    }

    override suspend fun inTransaction(): Boolean {
        return database.openDatabase.inTransaction()
    }

    override suspend fun <R> transaction(
        type: TransactionType,
        block: suspend TransactionalDatabaseScope.() -> R
    ): R {
        return runTransaction(type, block)
    }

    override suspend fun <R> request(
        name: String?,
        block: (DatabaseSession) -> R
    ): R {
        // use closes the session whether block returns or throws.
        return database.openSession(name).use { session ->
            block(session)
        }
    }

    override fun getState(): DatabaseConnection {
        return database
    }
}
