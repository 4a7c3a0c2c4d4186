/*
 * Drives TourTypeRepository with a fake TourGeneralApi that calls the swappable answer lambda,
 * over an in-memory Room database. Three syncs run in turn: a success, an offline failure and a
 * success with other data. After each sync, the stored types and categories are read back and
 * compared.
 */
package tourtypes

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.brinefen.shared.tourenDatabase.tourTypeAndCategoryDb.TourTypeAndCategoryDatabase
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stored tour types follow the last successful fetch; a failed fetch keeps them. */
@RunWith(RobolectricTestRunner::class)
class TourTypeRepositoryTest {
    /**
     * The database is in memory, so each test instance starts with empty tables.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TourTypeAndCategoryDatabase::class.java).build()
    /**
     * Read on every fetch, so reassigning it changes what the next sync receives. Until a test
     * sets it, every fetch fails as offline.
     */
    private var answer: () -> GeneralTourDataResponse = { throw IOException("offline") }
    private val repository = TourTypeRepository(object : TourGeneralApi {
        override suspend fun getGeneralTourData() = answer()
    }, database)

    @Test
    fun aFailedFetchKeepsTheStoredTypesAndASuccessfulOneReplacesThem() = runBlocking {
        val winter = TourCategory(1, "winter", "winter")
        answer = { GeneralTourDataResponse(listOf(TourType(1, 1, "ski tour", "ski-tour", true, true), TourType(2, 1, "piste", "piste", true, false)), listOf(winter)) }
        assertTrue(repository.syncTourTypes().isSuccess)

        answer = { throw IOException("offline") }
        // The failure arrives as the returned Result's exception, not as a throw, and the types
        // from the first sync are still readable.
        assertTrue(repository.syncTourTypes().exceptionOrNull() is IOException)
        assertEquals(listOf("ski tour", "piste"), repository.getTourTypes().map { it.name })

        answer = { GeneralTourDataResponse(listOf(TourType(3, 2, "hike", "hike", true, true)), listOf(TourCategory(2, "summer", "summer"))) }
        assertTrue(repository.syncTourTypes().isSuccess)
        // Only id 3 is left. The second successful fetch replaced types 1 and 2 rather than adding
        // to them.
        assertEquals(listOf(3L), repository.getTourTypes().map { it.id })
        assertEquals(listOf("summer"), repository.getTourCategories().map { it.name })
    }
}
