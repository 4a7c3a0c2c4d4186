/*
 * Suspending POST call that sends an entitlement request body and returns an ApiResult-wrapped
 * response.
 */
package unnamed

import result.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST

interface EntitlementsApi {

    @POST("v2/purchases/entitlements")
    suspend fun getEntitlements(@Body request: EntitlementRequest): ApiResult<EntitlementResponse>
}
