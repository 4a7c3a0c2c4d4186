/*
 * Retrofit interface for per-app settings. Both calls place appSlug first in the path and return
 * their outcome wrapped in Result: the GET returns the settings, and the PUT returns no payload.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface SettingsApi {
    // Returns the app's settings
    @GET("{appSlug}/v2/settings")
    suspend fun getSettings(
        @Path("appSlug") appSlug: String,
    ): Result<ConnectionSettingsResponse>

    // Connects the provided connection
    @PUT("{appSlug}/v2/settings/connect/{connectionId}")
    suspend fun connectAccount(
        @Path("appSlug") appSlug: String,
        @Path("connectionId") connectionId: String,
        @Body request: UpdateConnectionSettingRequest,
    ): Result<Unit>
}
