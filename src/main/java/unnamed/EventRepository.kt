/*
 * Contract for event storage. Suspend functions handle one-shot queries, deletes, counts, paging,
 * refresh and flush. Non-suspend observe functions return an EventStream for ongoing updates, and
 * inserts and updates go through callbacks.
 */
package unnamed

interface EventRepository {

    suspend fun queryEvents(filter: EventFilter, names: Set<*>): Any?

    fun observeEventsSince(fromTimestamp: Long): EventStream

    suspend fun removeEvent(id: Long): Any?

    fun observeAll(): EventStream

    suspend fun refresh(): Any?

    suspend fun deleteEventsBefore(beforeTimestamp: Long): Any?

    suspend fun clearAll(): Any?

    fun observeLatest(): EventStream

    fun observeCount(): EventStream

    suspend fun queryByName(name: String, filter: EventFilter, names: Set<*>): Any?

    suspend fun countEvents(): Any?

    fun updateEvent(id: Long, callback: EventUpdateCallback): Any?

    suspend fun loadPage(offset: Long): Any?

    suspend fun flush(): Any?

    fun insertEvent(callback: EventCallback): Any?

    fun insertEvents(callback: EventCallback): Any?

}
