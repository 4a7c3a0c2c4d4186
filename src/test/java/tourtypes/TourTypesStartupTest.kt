/*
 * Starts the app's initializers the way a launch does, against a stub server, and polls the
 * repository until tour types appear. The companion starts the server once for the class and puts
 * its base URL into a system property. Before each test, AppInitializer's static instance is reset
 * and the request log is cleared. Only then is InitializationProvider set up, so the initializers
 * run again and the log holds only this start's requests.
 */
package tourtypes

import androidx.startup.InitializationProvider
import com.brinefen.mobile.ski.SkiApplication
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.BrinefenStubServer
import unnamed.ApiBaseUrl

/**
 * The program started as it starts (SkiApplication, then androidx.startup's InitializationProvider) fetches the
 * tour types and categories from the server through TourTypesAndCategoriesInitializer and stores them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class TourTypesStartupTest {
    /**
     * A getter, so each read goes through the application Robolectric made for the running test.
     */
    private val repository get() = (RuntimeEnvironment.getApplication() as SkiApplication).component.tourTypeRepository

    @Before
    fun startInitializers() {
        // Nulling the cached AppInitializer instance by reflection makes the provider build a new
        // one and run the initializers again. Without this, it would reuse state from an earlier
        // test.
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.startup.AppInitializer::class.java, "sInstance", null)
        server.requestUrlLog.clear()
        // The authority string must match the one the provider is registered under for the
        // initializers to be found.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.brinefen.mobile.android.androidx-startup")
    }

    /**
     * Polls every 50 ms for at most 60 s while the initializer works in the background. On timeout
     * it returns an empty list, so the check on the names fails with a list comparison.
     */
    private fun awaitTypes(): List<TourType> {
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(60)
        while (System.nanoTime() < end) {
            repository.getTourTypes().let { if (it.isNotEmpty()) return it }
            Thread.sleep(50)
        }
        return emptyList()
    }

    @Test
    fun startFetchesTourTypesAndCategoriesFromTheServer() {
        val types = awaitTypes()
        assertTrue(server.requestUrlLog.any { "touren/general?include=TourTypes" in it })
        assertEquals(listOf("ski tour", "piste", "hike"), types.map { it.name })
        assertEquals(TourType(2, 1, "piste", "piste", searchable = true, activity = false), types[1])
        assertEquals(listOf(TourCategory(1, "winter", "winter"), TourCategory(2, "summer", "summer")), repository.getTourCategories())
    }

    companion object {
        lateinit var server: BrinefenStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BrinefenStubServer()
            // Set before any test runs, so the app's requests go to this stub server.
            System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
        }
    }
}
