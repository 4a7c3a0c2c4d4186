package unnamed

/**
 * What a licence originates from (the entitlement and the store product behind it); see
 * [EntitlementOrigin].
 */
interface ProductId
