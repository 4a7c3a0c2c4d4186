package com.brinefen.mobile.ski

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.IncaEntity
import unnamed.IncaPrecipitationMapEntity
import unnamed.Region2
import unnamed.RegionTile
import unnamed.TileEntity

/**
 * The offline tiles, radar and geoid databases as the root opens them: rows stored through their generated DAOs read
 * back. The repositories that use these DAOs (e.g. OfflineAreaRepository) are not in the build yet, so the DAOs are used directly.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class RootDatabasesDaoTest {
    private val root = SkiAppComponent(RuntimeEnvironment.getApplication() as SkiApplication)

    @Test
    fun offlineAreaKeepsItsTilesUntilTheAreaIsDeleted() = runBlocking {
        val db = root.offlineTilesDatabase
        val areaId = db.getOfflineMapsDao().insertRegion(Region2(0, "u-1", "Arlberg", 47.2, 47.0, 10.3, 10.0, 0))
        val tiles = db.getOfflineMapsTilesDao()
        val tileIds = tiles.insertTiles(listOf(TileEntity(0, 12, 14, 2160, 1440, "winter", "v1", "https://tiles/12/2160/1440", false, false, false)))
        tiles.insertTileRefs(tileIds.map { RegionTile(areaId, it) })
        assertEquals(listOf("https://tiles/12/2160/1440"), tiles.getTilesForAreas(listOf(areaId)).map { it.url })

        // Deleting the area drops its tile links (foreign key cascade); the tile stays, unused.
        db.getOfflineMapsDao().deleteRegion(areaId)
        assertEquals(tileIds, tiles.getUnusedTiles().map { it.id })
        db.close()
    }

    @Test
    fun radarImagesOfACountryReadBackWithItsIncaRow() = runBlocking {
        val db = root.radarDatabase
        db.itemRepository().refresh(IncaEntity(1, "https://inca/label.png"))
        db.batchProcessor2().replaceForCountry(1, listOf(IncaPrecipitationMapEntity(0, 1, "https://inca/0.png", "12:00", 1_700_000_000_000, false, true)))
        val inca = db.itemRepository().observeInca(1).first()!!
        assertEquals(listOf("https://inca/0.png"), inca.precipitationMaps.map { it.srcImageUrl })
        assertNull(db.itemRepository().observeInca(2).first())
        db.close()
    }

    @Test
    fun geoidHeightStoredForAGridPointReadsBack() = runBlocking {
        val db = root.geoIdCorrectionDatabase
        db.openHelper.writableDatabase.execSQL("INSERT INTO geoid_height (latitude, longitude, geoid_height) VALUES (?, ?, ?)", arrayOf<Any>(47, 11, 49.5))
        assertEquals(49.5, db.geoIdHeightDao().getGeoIdHeight(47, 11)!!, 0.0)
        assertNull(db.geoIdHeightDao().getGeoIdHeight(47, 12))
        db.close()
    }
}
