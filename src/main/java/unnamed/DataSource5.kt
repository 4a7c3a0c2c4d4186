/*
 * Declares three Flow2 getters and four calls returning Any? that take an update, a range with a
 * callback, or a request.
 */
package unnamed

interface DataSource5 {
    fun applyUpdate(update: Region2, batchId: RecordUsageCoroutine): Any?
    fun getState(): Flow2
    fun getItem(range: Long): Flow2
    fun getSnapshot(): Flow2
    fun loadPage(range: Long, callback: ReadCallback): Any?
    fun submitRequest(request: ImportFinishedLambda): Any?
    fun fetchRange(range: Long, callback: FetchCallback): Any?
}
