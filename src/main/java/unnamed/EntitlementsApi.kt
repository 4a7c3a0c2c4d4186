package unnamed

interface EntitlementsApi {

    /**
     * Posts the request body to the entitlements endpoint, and the outcome is wrapped in
     * ApiResult.
     */
    @HttpPost("v2/purchases/entitlements")
    suspend fun getEntitlements(@RequestPayload request: EntitlementRequest): ApiResult<EntitlementResponse>
}
