/*
 * Runs the favourites interface's default methods addItem and pruneItems without Room. Table
 * implements every query over one map, held in a MutableStateFlow and keyed by resortId, so the
 * defaults call real code paths that read and write the same rows. Each test builds a fresh Table,
 * calls a default method and reads the outcome back through fetchDetails or observe.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The favourites DAO's own transaction methods (the interface's default bodies that
 * FavoriteDao_Impl runs in a transaction), over an in-memory table with the queries' meaning.
 */
class FavoriteDaoRulesTest {
    /**
     * Deletion here comes in two kinds. fetchSummary only marks a row deleted and pending, which
     * hides it from live(). removeItems, loadById and loadRecent take rows out of the map.
     */
    private class Table : ItemRepository3 {
        val rows = MutableStateFlow(mapOf<String, FavoriteEntity>())
        /**
         * The rows every list query sees: not marked deleted, ordered by position.
         */
        private fun live() = rows.value.values.filter { !it.isDeleted }.sortedBy { it.position }
        override fun getItemsFlow(): Flow<List<String>> = rows.map { live().map { it.resortId } }
        override fun getChanges(): Flow<List<FavoriteEntity>> = rows.map { live() }
        override suspend fun removeItems(ids: ArrayList<String>) { rows.value = rows.value - ids.toSet() }
        override suspend fun fetchDetails(id: String) = rows.value[id]?.takeIf { !it.isDeleted }
        /**
         * Keeps a live row in the map with isDeleted and isPendingSync set, so it stays visible to
         * loadAll while being hidden from the lists.
         */
        override suspend fun fetchSummary(id: String) {
            rows.value[id]?.takeIf { !it.isDeleted }?.let { saveItem(it.copy(isDeleted = true, isPendingSync = true)) }
        }
        override suspend fun loadAll() = rows.value.values.filter { it.isPendingSync }
        /**
         * Removes the row only when it is already marked deleted. A live row or a missing id
         * leaves the map unchanged.
         */
        override suspend fun loadById(id: String) { if (rows.value[id]?.isDeleted == true) rows.value = rows.value - id }
        override suspend fun loadRecent() { rows.value = emptyMap() }
        override suspend fun hasItem(id: String) = fetchDetails(id) != null
        /**
         * The highest live position, or -1 when there is no live row.
         */
        override suspend fun computeValue() = live().maxOfOrNull { it.position } ?: -1f
        override suspend fun deleteItems(items: ArrayList<FavoriteEntity>) = items.forEach { saveItem(it) }
        override suspend fun clearAll() = rows.value.keys.toList()
        /**
         * Keyed by resortId, so saving an existing id replaces the whole row.
         */
        override suspend fun saveItem(item: FavoriteEntity) { rows.value = rows.value + (item.resortId to item) }
        override suspend fun getIds() = loadAll().map { it.resortId }
        override suspend fun observe() = live()
        /**
         * Clears the pending flag only while the stored position still equals the given one. A row
         * that moved again in the meantime stays pending.
         */
        override suspend fun updateItem(id: String, position: Float) {
            rows.value[id]?.takeIf { it.position == position }?.let { saveItem(it.copy(isPendingSync = false)) }
        }
    }

    @Test
    fun addItemAppendsAfterTheLastFavouriteAndRefusesOneAlreadyThere() = runBlocking {
        val dao = Table()
        assertTrue(dao.addItem("12", null))
        assertTrue(dao.addItem("40", null))
        assertEquals(listOf(0f, 1f), dao.observe().map { it.position })

        // A second add of id 12 returns false, and its row keeps position 0 instead of taking the
        // 7 passed here.
        assertFalse(dao.addItem("12", 7f))
        assertEquals(0f, dao.fetchDetails("12")!!.position)
    }

    @Test
    fun pruneItemsKeepsLocalChangesPendingAndTakesTheRestFromTheServer() = runBlocking {
        val dao = Table()
        dao.saveItem(FavoriteEntity("1", 0f))                           // added here, not yet sent
        dao.saveItem(FavoriteEntity("2", 1f, isPendingSync = false))   // synced before

        val server = arrayListOf(FavoriteEntity("1", 5f, isPendingSync = false), FavoriteEntity("3", 2f, isPendingSync = false))
        // The first argument holds the server's rows and the second the local ids. The result is
        // the set of ids still waiting to be sent: here only 1, whose local row is kept.
        val pending = dao.pruneItems(server, arrayListOf("1", "2"))

        assertEquals(setOf("1"), pending)
        assertEquals(0f, dao.fetchDetails("1")!!.position)   // the local, pending row wins
        assertEquals(null, dao.fetchDetails("2"))             // removed on the server
        assertEquals(2f, dao.fetchDetails("3")!!.position)   // new from the server
    }
}
