/*
 * Declares a Retrofit endpoint that fetches one raw lift-state tile by z, x and y.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

public interface LiftStateApi {
  /**
   * The query flag and the header both ask caches not to serve a stored tile.
   */
  @GET("tiles/liftStates/{z}/{x}/{y}?nocache=1")
  @Headers("Cache-Control: no-cache")
  public suspend fun getLiftState(
    @Path("z") z: Int,
    @Path("x") x: Int,
    @Path("y") y: Int,
  ): Response<ResponseBody>
}
