/*
 * Retrofit calls that fetch OpenStreetMap lift and piste details, plus a lift's state, by id; each
 * result is wrapped in Result.
 */
package unnamed

import kotlin.Result
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Api for everything relating to ski-related objects retrieved from OpenStreetMap.
 */
interface OsmFeatureApi {
    @GET("v2/osm/lift/{id}")
    suspend fun getLift(
        @Path("id") lineId: String,
    ): Result<OsmLiftResponse>

    @GET("v2/osm/piste/{id}")
    suspend fun getPiste(
        @Path("id") lineId: String,
    ): Result<OsmPisteResponse>

    @GET("v2/osm/lift/{id}/state")
    suspend fun getLiftState(
        @Path("id") liftId: String
    ): Result<OsmLiftStateResponse>
}
