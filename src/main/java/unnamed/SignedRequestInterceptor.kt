package unnamed

import java.util.Optional
import kotlinx.serialization.json.Json
import timber.log.Timber

class SignedRequestInterceptor(
    val sessionProvider: ItemsProvider,
    val appId: Optional<String>,
    val uuidProvider: DeviceIdSource,
    val signingKeyProvider: SigningKeyStore,
    ec: ComposerEmptySlot,
    val scope: CoroutineScope2,
    val clockSync: ServerTimeOffsetSync
) : RequestInterceptor {
    /**
     * One Json instance is built per interceptor and reused for all body parsing.
     */
    val json: Json = Json(builderAction = JsonConfigBuilder(12))

    override fun intercept(chain: InterceptorChain): HttpResponse {
        val httpRequest = chain.request
        // Every request is signed before it is sent, including the retry below.
        var firstResponse: HttpResponse = chain.proceed(signRequest(httpRequest))
        var invalid = true

        // Check for clock skew and retry once with the corrected clock
        if (!firstResponse.successful) {
            // A clock-skew retry happens only for a 400 JSON body containing the CLOCK_SKEW
            // marker, and at most once.
            if (firstResponse.code == 400) {
                val contentType: String? = HttpResponse.header(firstResponse, "Content-Type")
                if (contentType != null && contentType.startsWith("application/json", false)) {
                    val skewedResponse = firstResponse
                    // Only the first 256 bytes are peeked so the body stays readable for the
                    // caller; read or parse failures simply skip the retry.
                    val responseBody: String? = runCatching { skewedResponse.peekBody(256L).string() }.getOrNull()
                    if (responseBody != null && responseBody.contains("\"CLOCK_SKEW\"", false)) {
                        val clientErrorAnswer: ClockSkewBody? = runCatching {
                            ServerTimeOffsetSync.json.decodeFromString(ClockSkewBody.serializer(), responseBody)
                        }.getOrNull()
                        if (clientErrorAnswer != null && clientErrorAnswer.error == "CLOCK_SKEW") {
                            // Offset is server time minus local time; example: server 1000 s,
                            // local 990 s gives +10 s, which later timestamps add.
                            val offset = Instant2.fromEpochSeconds(clientErrorAnswer.serverTime, 0L)
                                .minus(WallClock.SYSTEM.now())
                            clockSync.offset.updateState(null, Duration2(offset))
                            // The corrected offset is stored before re-signing, so the retry
                            // carries an adjusted X-TS.
                            Launches.launch(clockSync.scope, null, null, ClockSyncLambda(clockSync, null, 1), 3)
                            // The first response is closed before being replaced, so its
                            // connection is released.
                            firstResponse.close()
                            firstResponse = chain.proceed(signRequest(httpRequest))
                        }
                    }
                }
            }
        }

        // Invalid-token detection runs only for a signed-in session with a non-blank auth id.
        val session = (sessionProvider.get() as AuthRepository).sessionState().flow.value as AuthSession?
        val token = session?.authId
        if (token != null && !token.isBlank()) {
            val code = firstResponse.code
            val json = this.json
            // A non-200 code counts as invalid only for a 401 whose JSON message is exactly
            // "Unauthenticated.".
            if (code != 200) {
                if (code == 401) {
                    val peeked = firstResponse.peekBody(1024L)
                    val mediaType = peeked.contentType
                    val errorBody: ErrorBody? =
                        if (mediaType != null && mediaType.type == "application" && mediaType.subtype == "json") {
                            runCatching { json.decodeFromString(ErrorBody.serializer(), peeked.string()) }.getOrNull()
                        } else {
                            null
                        }
                    invalid = errorBody?.message == "Unauthenticated."
                } else {
                    invalid = false
                }
            } else {
                val peeked = firstResponse.peekBody(1024L)
                val mediaType = peeked.contentType
                val validation: ValidationBody? =
                    if (mediaType != null && mediaType.type == "application" && mediaType.subtype == "json") {
                        runCatching { json.decodeFromString(ValidationBody.serializer(), peeked.string()) }.getOrNull()
                    } else {
                        null
                    }
                // A 200 counts as invalid only when its JSON reports success false with status -7.
                if (validation == null || validation.success || validation.status != -7) {
                    invalid = false
                }
            }
            if (invalid) {
                // Logout work runs on the scope; the response is still returned unchanged.
                Timber.a.b("Token is invalid. Make user login again to get a new token")
                Launches.launch(scope, null, null, TokenInvalidation(this, null, 3), 3)
            }
        }
        return firstResponse
    }

    fun signRequest(d5e: NotificationsListActivity2): NotificationsListActivity2 {
        val session = (sessionProvider.get() as AuthRepository).sessionState().flow.value as AuthSession?
        var aid: String? = null
        val token = session?.authId
        val presentUid = uuidProvider.uuid()
        val storedKey = signingKeyProvider.signingKey()
        // Without a stored key a fixed fallback string is used as the MAC key.
        val secSigningKey = storedKey ?: "SIGNING_KEY_PLACEHOLDER"
        // Timestamp is local epoch seconds plus the server offset.
        val timestamp = WallClock.SYSTEM.now().plus((clockSync.offset.value as Duration2).value).seconds.toString()

        // HMAC over the body, the account id, the timestamp and the device id
        val charset = Charsets.UTF_8
        // The MAC sees body, auth id, timestamp and device id in that order; the server must hash
        // the same sequence.
        val macSink = MacSink(DiscardBuffer(), ComposerEmptySlot.encode(secSigningKey, charset))
        BufferedOutput(macSink).use { sink ->
            val body = d5e.body
            // Unsigned bodies are left out of the MAC.
            if (body != null && body !is UnsignedBody) {
                body.writeTo(sink)
            }
            if (token != null) {
                sink.write(ComposerEmptySlot.encode(token, charset))
            }
            sink.write(ComposerEmptySlot.encode(timestamp, charset))
            sink.write(ComposerEmptySlot.encode(presentUid, charset))
        }
        // Signature is the lowercase hex of the MAC result.
        val signature: String = Bytes(macSink.mac.doFinal()).hex()

        // build new headers
        val builder = d5e.newBuilder()

        builder.header("uuid", presentUid)
        if (token != null) {
            // A blank auth id is sent as no aid header, though it still enters the MAC.
            if (!token.isBlank()) {
                aid = token
            }
            if (aid != null) {
                builder.header("aid", aid)
            }
        }

        // signature
        builder.header("X-Signature", signature)
        // timestamp
        builder.header("X-TS", timestamp)
        return NotificationsListActivity2(builder)
    }
}
