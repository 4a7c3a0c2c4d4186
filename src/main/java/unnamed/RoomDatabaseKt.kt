/*
 * Helpers that run blocks and queries against an AppDatabase and choose the coroutine context they
 * run in. resolveContext picks the context. withTransaction uses it to run a block on a
 * connection, and runInTransaction blocks the calling thread until withTransaction finishes. query
 * runs a raw query and may copy a windowed cursor into memory. readDatabaseVersion reads a
 * four-byte integer at offset 60 of a database file.
 */
package unnamed

import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.io.use
import kotlinx.coroutines.withContext

/**
 * Outside compatibility mode this returns the database scope's context. In compatibility mode, an
 * enclosing TransactionElement takes precedence, then inTransaction selects transactionContext.
 */
suspend fun AppDatabase.resolveContext(inTransaction: Boolean): CoroutineContext {
    if (this.inCompatibilityMode()) {
        // The element is looked up in the caller's own context, so a call inside a running
        // transaction finds that transaction's dispatcher.
        val transactionElement = coroutineContext[TransactionElement] as TransactionElement?
        if (transactionElement != null) {
            // Adding the dispatcher replaces the scope's dispatcher and keeps the scope's other
            // elements, because the right operand wins for matching keys.
            val currentCoroutineContext = coroutineScope.coroutineContext + transactionElement.transactionDispatcher
            if (currentCoroutineContext != null) {
                return currentCoroutineContext
            }
        }
        if (inTransaction) {
            return transactionContext
        }
    }
    return coroutineScope.coroutineContext
}

/**
 * Blocking bridge into withTransaction. Its transactional argument is passed on as
 * withTransaction's exclusive flag, and inTransaction is passed through unchanged.
 */
fun <R> runInTransaction(
    db: AppDatabase,
    inTransaction: Boolean,
    transactional: Boolean,
    block: (Any?) -> R
): R {
    // Both checks run before runBlockingUninterruptible ties up the current thread.
    db.assertNotMainThread()
    db.assertNotSuspendingTransaction()
    return runBlockingUninterruptible { withTransaction(db, transactional, inTransaction, block) }
}

/**
 * In compatibility mode the block runs in the transaction context, otherwise in the database
 * scope's context. Unlike withTransaction, it acquires no connection itself.
 */
suspend fun <R> performSuspending(
    db: AppDatabase,
    block: suspend () -> R
): R {
    return if (db.inCompatibilityMode()) {
        withTransactionContext(db) { block() }
    } else withContext(db.coroutineScope.coroutineContext) { block() }
}

suspend fun <R> withTransaction(
    db: AppDatabase,
    exclusive: Boolean,
    inTransaction: Boolean,
    block: (Any?) -> R
): R {
    // Fast path: in compatibility mode, with the database open and already in a transaction, the
    // block runs on a connection in the current context without switching. Otherwise the context
    // comes from resolveContext.
    return if (db.inCompatibilityMode() && db.isOpenInternal() && db.inTransaction()) db.useConnection(exclusive) { block(it) } else {
        val resolveContext: CoroutineContext = db.resolveContext(inTransaction)
        withContext(resolveContext) { db.useConnection(exclusive) { block(it) } }
    }
}

/**
 * Runs the query on the writable database. With copyWindowed set, a cursor whose window holds
 * fewer rows than its full count is copied into a MatrixCursor. Otherwise the original cursor is
 * returned.
 */
fun query(
    db: AppDatabase,
    query: ItemSource3,
    copyWindowed: Boolean
): Cursor {
    db.assertNotMainThread()
    db.assertNotSuspendingTransaction()
    val result: Cursor = db.openHelper.writableDatabase.query(query)
    if (copyWindowed && result is AbstractWindowedCursor) {
        val data: AbstractWindowedCursor = result as AbstractWindowedCursor
        val rowBatchSize = data.getCount()
        // With no window, windowRows equals the count and no copy is made. For example, a count of
        // 500 with 200 rows in the window gives 200 < 500, so the rows are copied.
        val windowRows: Int = if (data.hasWindow()) data.getWindow().getNumRows() else rowBatchSize
        if (windowRows < rowBatchSize) {
            // use closes the windowed cursor once copying ends, and the in-memory MatrixCursor is
            // returned in its place.
            return data.use {
                val cursorResult = MatrixCursor(data.getColumnNames(), data.getCount())
                while (data.moveToNext()) {
                    // Copy the row out of the cursor into a MatrixCursor
                    val os = arrayOfNulls<Any>(data.getColumnCount())
                    for (i in 0 until data.getColumnCount()) {
                        val type: Int = data.getType(i)
                        // The codes match Android's Cursor FIELD_TYPE constants: 0 null, 1
                        // integer, 2 float, 3 string, 4 blob.
                        os[i] = when (type) {
                            0 -> null
                            1 -> data.getLong(i)
                            2 -> data.getDouble(i)
                            3 -> data.getString(i)
                            4 -> data.getBlob(i)
                            else -> throw IllegalStateException()
                        }
                    }
                    cursorResult.addRow(os)
                }
                cursorResult
            }
        }
    }
    return result
}

/**
 * Reads bytes 60 to 63 of the file as one int. Fewer than four bytes read throws IOException, and
 * use closes the channel on every path.
 */
fun readDatabaseVersion(database: File): Int {
    FileInputStream(database).getChannel().use { input ->
        val buffer: ByteBuffer = ByteBuffer.allocate(4)
        // Requests a shared lock over exactly the four bytes read below.
        input.tryLock(60, 4, true)
        input.position(60)
        if (input.read(buffer) != 4) {
            throw IOException("Bad database header, unable to read 4 bytes at offset 60")
        }
        // rewind moves the position back to 0, so getInt reads the bytes just filled in
        // ByteBuffer's default big-endian order.
        buffer.rewind()
        return buffer.getInt()
    }
}
