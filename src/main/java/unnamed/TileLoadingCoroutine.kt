/*
 * Loads one tile, computes a result over the integer steps that fit inside a latitude band, and
 * then passes the loaded tile to the holder's sink.
 */
package unnamed

import kotlin.math.ceil
import kotlin.math.floor
import kotlin.ranges.IntRange

suspend fun loadTileLoading(tileRepositoryHolder: TileRepositoryHolder, tileDefinition: TileScope, startLatitude: Double, endLatitude: Double): TileResponse {
    val tileResult = tileRepositoryHolder.geo.loadTile(tileDefinition, TileLoadMode.DEFAULT) as TileResult

    // ceil and floor keep only whole steps inside the band. Start 0.1 and end 0.3 give 1.14 and
    // 3.41, so the range is 2..3. End 0.15 gives 1, which makes an empty range.
    val tileRange = IntRange(
        ceil(startLatitude / 0.087890625).toInt(),
        floor(endLatitude / 0.087890625).toInt(),
    )

    val response = Kind.DEFAULT.computeSkylineSegments(tileRange, RangeStrategy.DEFAULT) { tile ->
        MultiTaskSuspendLambda(tileRepositoryHolder, tileResult, tile)
    } as TileResponse
    tileRepositoryHolder.sink.accept(tileResult)

    return response;
}
