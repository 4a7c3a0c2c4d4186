/*
 * Exercises nearestResort, formatDistance, the nearby flow of SkiResortSectionsViewModel and
 * DeviceLocationSource under Robolectric. Resorts are built as entities and converted to domain
 * models, and positions are GPS Location objects. The view-model test changes its setting and
 * location flows one at a time. After each change it idles the main looper and then reads the last
 * state the collector recorded.
 */
package unnamed

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The nearby ski resort's rules: the nearest stored resort with coordinates; no card
 * while the setting is off; Loading without a position (no location permission gives none).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NearbySkiResortTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * A test double for StateHolder7 whose observed flow is the public MutableStateFlow, so
     * writing value.value pushes a new setting to the view model; setFlagA writes the same flow.
     */
    private class Setting(initial: Boolean) : StateHolder7 {
        val value = MutableStateFlow(initial)
        override fun observeFlagE(): Flow<Boolean> = value
        override suspend fun setFlagA(enabled: Boolean) { value.value = enabled }
    }

    /**
     * Calls the only constructor of ResortLocationEntity by reflection with id, two nulls, name
     * and coordinates, then one null for each remaining parameter (parameterCount − 6). This
     * depends on name being the fourth parameter and the coordinates fifth and sixth; single()
     * throws if the entity gains a second constructor.
     */
    private fun resort(id: Long, name: String, latitude: Double?, longitude: Double?) =
        ResortLocationEntity::class.java.constructors.single().let {
            (it.newInstance(id, null, null, name, latitude, longitude, *arrayOfNulls<Any>(it.parameterCount - 6)) as ResortLocationEntity).toDomainModel()
        }

    /**
     * Stamps the fix with the current time so the Location carries a time as well as coordinates.
     */
    private fun position(latitude: Double, longitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        time = System.currentTimeMillis()
    }

    /**
     * Resort 2 has no coordinates, which is the case the nearest-resort search has to pass over.
     */
    private val resorts = listOf(resort(1, "Hochalm", 47.20, 11.40), resort(2, "Unplaced", null, null), resort(3, "Seetal", 47.35, 13.10))

    @Test
    fun theNearestResortWithCoordinatesIsPicked() {
        // Worked example: 47.21/11.41 is about 0.01° from Hochalm and 1.7° of longitude from
        // Seetal. 47.30/13.00 is 0.05/0.10° from Seetal but 1.6° of longitude from Hochalm. A list
        // holding only the unplaced resort yields null.
        assertEquals("Hochalm", nearestResort(position(47.21, 11.41), resorts, UnitsFormatter())!!.resort.name)
        assertEquals("Seetal", nearestResort(position(47.30, 13.00), resorts, UnitsFormatter())!!.resort.name)
        assertNull(nearestResort(position(47.30, 13.00), listOf(resort(2, "Unplaced", null, null)), UnitsFormatter()))
        // 850 m stays in metres, and 9370 m becomes 9.4 km with one decimal; each has a no-break
        // space before the unit.
        assertEquals(listOf("850\u00a0m", "9.4\u00a0km"), listOf(formatDistance(UnitsFormatter(), 850f), formatDistance(UnitsFormatter(), 9370f)))
    }

    @Test
    fun theCardIsHiddenWhileTheSettingIsOffAndLoadsWithoutAPosition() {
        // The setting starts off and the position starts unknown, so each later step changes only
        // one input.
        val setting = Setting(false)
        val location = MutableStateFlow<Location?>(null)
        val viewModel = SkiResortSectionsViewModel(setting, location, flowOf(resorts), UnitsFormatterSource { MutableStateFlow(UnitsFormatter()) })
        val states = mutableListOf<NearbySkiResortState?>()
        // viewModelScope runs on the main thread, which Robolectric only advances when its looper
        // is idled, so each idle() below lets the collector catch up.
        viewModel.viewModelScope.launch { viewModel.nearby.collect { states += it } }
        shadowOf(Looper.getMainLooper()).idle()
        // With the setting off, the state is null even though resorts are available.
        assertNull(states.last())
        setting.value.value = true
        shadowOf(Looper.getMainLooper()).idle()
        // With the setting on but no position yet, the state is Loading rather than null.
        assertEquals(NearbySkiResortLoading, states.last())
        location.value = position(47.30, 13.00)
        shadowOf(Looper.getMainLooper()).idle()
        // This is the same position as the second case of the first test, so the nearest resort is
        // Seetal.
        assertEquals("Seetal", (states.last() as NearbySkiResortLoaded).resort.name)
    }

    @Test
    fun theDeviceHasNoPositionWithoutALocationPermission() {
        // GPS is enabled and a fix is simulated, yet without a granted permission the first
        // emission is null.
        val manager = context.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(position(47.30, 13.00))
        assertNull(runBlocking { DeviceLocationSource(context).locations().first() })
        // Coarse permission alone is enough for a newly built source to emit the simulated fix;
        // the latitude is compared within 1e-9.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals(47.30, runBlocking { DeviceLocationSource(context).locations().first() }!!.latitude, 1e-9)
    }
}
