/*
 * OkHttp interceptor that signs every request, retries once after a clock-skew rejection, and logs
 * the user out when the response shows the stored token is rejected. signRequest computes an HMAC
 * over the body, account id, timestamp and device id. The timestamp is the clock shifted by the
 * shared server offset, which intercept updates from a CLOCK_SKEW reply before signing again. The
 * response check runs only when the session holds a non-blank authId, and the response is returned
 * in every case.
 */
package unnamed

import java.util.Optional
import javax.inject.Provider
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.Response
import okio.blackholeSink
import okio.buffer
import okio.ByteString.Companion.toByteString
import timber.log.Timber

class SignedRequestInterceptor(
    val sessionProvider: Provider<AuthRepository>,
    val appId: Optional<String>,
    val uuidProvider: DeviceIdSource,
    val signingKeyProvider: SigningKeyStore,
    val clock: Clock,
    val scope: CoroutineScope,
    val clockSync: ServerTimeOffsetSync
) : Interceptor {
    val json: Json = Json { ignoreUnknownKeys = true }

    override fun intercept(chain: Interceptor.Chain): Response {
        val httpRequest = chain.request()
        var firstResponse: Response = chain.proceed(signRequest(httpRequest))
        // Starts true, and every outcome clears it except two: a 401 whose JSON message is
        // "Unauthenticated.", or a 200 whose validation body is unsuccessful with status -7.
        var invalid = true

        // Check for clock skew and retry once with the corrected clock
        if (!firstResponse.isSuccessful) {
            if (firstResponse.code == 400) {
                val contentType: String? = firstResponse.header("Content-Type")
                if (contentType != null && contentType.startsWith("application/json", false)) {
                    val skewedResponse = firstResponse
                    // peekBody leaves the body readable for the caller. Only the first 256 bytes
                    // are read, so a longer error body may fail to decode and skip the retry.
                    val responseBody: String? = runCatching { skewedResponse.peekBody(256L).string() }.getOrNull()
                    if (responseBody != null && responseBody.contains("\"CLOCK_SKEW\"", false)) {
                        val clientErrorAnswer: ClockSkewBody? = runCatching {
                            ServerTimeOffsetSync.json.decodeFromString(ClockSkewBody.serializer(), responseBody)
                        }.getOrNull()
                        if (clientErrorAnswer != null && clientErrorAnswer.error == "CLOCK_SKEW") {
                            // Offset is server time minus local time. For example, a server epoch
                            // of 1000 s against a local 990 s stores +10 s, which is added to
                            // later timestamps.
                            val offset = Instant.fromEpochSeconds(clientErrorAnswer.serverEpoch, 0L)
                                .minus(clock.now())
                            clockSync.offset.value = offset
                            // Persisting runs in the background, but the in-memory offset is
                            // already set, so the retry below signs with the corrected time.
                            clockSync.scope.launch { clockSync.persistOffset() }
                            // The first response is closed before the second proceed, releasing
                            // its connection.
                            firstResponse.close()
                            firstResponse = chain.proceed(signRequest(httpRequest))
                        }
                    }
                }
            }
        }

        val session = sessionProvider.get().userState.value
        val token = session?.authId
        // With no session or a blank token, the response is returned without any logout check.
        if (token != null && !token.isBlank()) {
            val code = firstResponse.code
            val json = this.json
            if (code != 200) {
                if (code == 401) {
                    val peeked = firstResponse.peekBody(1024L)
                    val mediaType = peeked.contentType()
                    val errorBody: ErrorBody? =
                        if (mediaType != null && mediaType.type == "application" && mediaType.subtype == "json") {
                            runCatching { json.decodeFromString(ErrorBody.serializer(), peeked.string()) }.getOrNull()
                        } else {
                            null
                        }
                    // A 401 that is not JSON, or that carries any other message, does not count as
                    // invalid.
                    invalid = errorBody?.message == "Unauthenticated."
                } else {
                    invalid = false
                }
            } else {
                val peeked = firstResponse.peekBody(1024L)
                val mediaType = peeked.contentType()
                val validation: ValidationBody? =
                    if (mediaType != null && mediaType.type == "application" && mediaType.subtype == "json") {
                        runCatching { json.decodeFromString(ValidationBody.serializer(), peeked.string()) }.getOrNull()
                    } else {
                        null
                    }
                // A 200 counts as invalid only when its JSON decodes, success is false and status
                // is -7.
                if (validation == null || validation.success || validation.status != -7) {
                    invalid = false
                }
            }
            if (invalid) {
                Timber.w("Token is invalid. Make user login again to get a new token")
                // Logout runs in the scope, so this response is still returned to the caller.
                scope.launch { sessionProvider.get().logout() }
            }
        }
        return firstResponse
    }

    fun signRequest(d5e: Request): Request {
        val session = sessionProvider.get().userState.value
        var aid: String? = null
        val token = session?.authId
        val presentUid = uuidProvider.uuid()
        val storedKey = signingKeyProvider.signingKey()
        // Used when no signing key is stored.
        val secSigningKey = storedKey ?: "SIGNING_KEY_PLACEHOLDER"
        val timestamp = clock.now().plus(clockSync.offset.value).epochSeconds.toString()

        // HMAC over the body, the account id, the timestamp and the device id
        val charset = Charsets.UTF_8
        // The bytes go to a blackhole sink, and only the MAC computed along the way is kept.
        val macSink = MacSink(blackholeSink(), secSigningKey.toByteArray(charset))
        // Closing the buffered sink flushes every byte into the MAC before doFinal. The write
        // order body, token, timestamp, device id is the order the signature covers.
        macSink.buffer().use { sink ->
            val body = d5e.body
            // Multipart bodies (photo and file uploads) are left out of the MAC.
            if (body != null && body !is MultipartBody) {
                body.writeTo(sink)
            }
            if (token != null) {
                sink.write(token.toByteArray(charset))
            }
            sink.write(timestamp.toByteArray(charset))
            sink.write(presentUid.toByteArray(charset))
        }
        // The MAC is sent as lowercase hex.
        val signature: String = macSink.mac.doFinal().toByteString().hex()

        // build new headers
        val builder = d5e.newBuilder()

        builder.header("uuid", presentUid)
        if (token != null) {
            if (!token.isBlank()) {
                // A blank token is still written into the MAC but not sent as an aid header.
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
        // The signed copy replaces the request, so each retry must call signRequest again to get a
        // fresh timestamp.
        return builder.build()
    }
}
