package unnamed

/** The key requests are signed with; null when none is provisioned (SignedRequestInterceptor then uses its fallback key). */
fun interface SigningKeyStore {
    fun signingKey(): String?
}
